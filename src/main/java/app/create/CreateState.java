package app.create;

/** A generation's state on the creator screen: LoaderState, ErrorState or SuccessState. */
public interface CreateState {
}
