/*
 * Base for engine-bound components with one-time setup. Construction increments the engine's
 * operationCount, setup throws on a second successful run, and verifyInitialized throws until
 * initialized is set.
 */
package app.dispatch;

public abstract class InitializableAppComponent extends app.values.BaseComponent {
    public boolean initialized;

    public InitializableAppComponent(MeasurementEngine measurementEngine) {
        super(measurementEngine);
        ((MeasurementEngine) this.engine).operationCount++;
    }

    public abstract boolean onInitialize();

    public final void setup() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // initialized and initCount change only when onInitialize returns false. A true return
        // leaves the component uninitialized, and setup can be called again.
        if (!onInitialize()) {
            ((MeasurementEngine) this.engine).initCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void verifyInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
