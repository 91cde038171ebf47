/*
 * The same one-time setup for AppContext-bound components, with plain int counters on the app.
 * setup marks the component initialized and bumps initCount whatever onInitialize returns.
 */
package app.dispatch;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        this.app.operationCount = this.app.operationCount + 1;
    }

    public abstract boolean onInitialize();

    public final void setup() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.app.initCount = this.app.initCount + 1;
        this.initialized = true;
    }

    public final void verifyInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
