package app.provider;

import android.app.Application;

public final class ModuleProvider implements dc.b_2 {
    public final int mode;
    public final if_.a_2 source;

    public ModuleProvider(if_.a_2 s, int i) {
        this.mode = i;
        this.source = s;
    }

    @Override
    public final Object get() {
        int messageMode = this.mode;
        if_.a_2 s = this.source;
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
