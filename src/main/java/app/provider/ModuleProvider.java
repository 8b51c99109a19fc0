package app.provider;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleProvider implements Factory {
    public final int mode;
    public final Provider source;

    public ModuleProvider(Provider s, int i) {
        this.mode = i;
        this.source = s;
    }

    @Override
    public final Object get() {
        int messageMode = this.mode;
        Provider s = this.source;
        switch (messageMode) {
            case 0:
                be.p_2 delegate = (be.p_2) s.get();
                return new ClientHolder(delegate);
            case 1:
                ProtoStore client = (ProtoStore) s.get();
                return new StateHolder(client);
            default:
                Application app = (Application) s.get();
                return new ApplicationWrapper(app);
        }
    }
}
