package app.data.model;

/** What the screens report to analytics; AnalyticsEvents sends it. */
public interface AnalyticsBoundary {
    void reportCreateError(String message);
}
