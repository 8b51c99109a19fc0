package app.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProvider implements Factory {
    public final Provider stateProvider;
    public final Provider loaderProvider;
    public final Provider pairProvider;
    public final Provider cacheProvider;
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider dataProvider;

    public ServiceProvider(Provider stateProvider, Provider loaderProvider, Provider pairProvider, Provider cacheProvider, Provider sessionProvider, Provider configProvider, Provider clockProvider, Provider dataProvider) {
        this.stateProvider = stateProvider;
        this.loaderProvider = loaderProvider;
        this.pairProvider = pairProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        StateHolder state = (StateHolder) stateProvider.get();
        pc.a_2 loader = (pc.a_2) loaderProvider.get();
        PairHolder pair = (PairHolder) pairProvider.get();
        CacheController cache = (CacheController) cacheProvider.get();
        Session session = (Session) sessionProvider.get();
        qc.b_2 config = (qc.b_2) configProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Command data = (Command) dataProvider.get();
        return new EditSession(state, loader, pair, cache, session, config, clock, data);
    }
}
