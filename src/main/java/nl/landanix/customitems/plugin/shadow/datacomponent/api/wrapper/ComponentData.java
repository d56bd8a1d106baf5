/*
 * Implemented by values that supply the Codec for their own type.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.Codec;

public interface ComponentData<T> {

    Codec<T> codec();
}
