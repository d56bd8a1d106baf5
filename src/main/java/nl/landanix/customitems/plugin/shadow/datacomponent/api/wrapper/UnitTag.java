/*
 * Singleton Tag whose value is always the shared Unit.INSTANCE.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

public enum UnitTag implements Tag<Unit> {

    INSTANCE;

    @Override
    public Unit value() {
        return Unit.INSTANCE;
    }
}
