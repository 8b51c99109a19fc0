package app.creator;

/** What a feed's list folds in: a page of images, or a like. */
public interface Command {
}
