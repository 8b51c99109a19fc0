package app.data.remote;

public interface ApiProvider {
   /**
    * As an interface field this is implicitly static and final, and points to the shared
    * AuthResultCallback instance.
    */
   AuthResultCallback DEFAULT = AuthResultCallback.INSTANCE;
}
