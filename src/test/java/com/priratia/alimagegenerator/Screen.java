package com.priratia.alimagegenerator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Clickable;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen as a user sees it: the Compose views under a root view. Each read composes them again
 * first, so it shows the state as it is now.
 */
public final class Screen {
    private final View root;

    public Screen(View root) {
        this.root = root;
    }

    /** The screen of what the activity's window shows. */
    public static Screen of(Activity activity) {
        return new Screen(activity.getWindow().getDecorView());
    }

    /** The texts the screen shows, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (ComposeView view : views()) {
            texts.addAll(view.getTexts());
        }
        return texts;
    }

    /** Clicks the element whose label is {@code label}: a button's text, for one. */
    public void click(String label) {
        deliver(label, null);
    }

    /** Types {@code text} into the text field labelled {@code label}, as the field's new value. */
    public void type(String label, String text) {
        deliver(label, text);
    }

    /** Scrolls each scrollable list on the screen (a feed's grid) to its end, as a user's fling would. */
    public void scrollToEnd() {
        for (ComposeView view : views()) {
            view.scrollToEnd();
        }
    }

    /** Clicks the element labelled {@code label}, or types {@code text} into it when text is not null. */
    private void deliver(String label, String text) {
        List<Clickable> shown = new ArrayList<>();
        for (ComposeView view : views()) {
            for (Clickable element : view.getClickables()) {
                if (element.getLabel().equals(label) && (text == null ? element.getOnClick() : element.getOnValueChange()) != null) {
                    if (text == null) {
                        view.click(element);
                    } else {
                        view.type(element, text);
                    }
                    return;
                }
                shown.add(element);
            }
        }
        throw new AssertionError((text == null ? "Nothing to click" : "No text field") + " is labelled \"" + label + "\"; the screen has " + shown);
    }

    private List<ComposeView> views() {
        List<ComposeView> views = new ArrayList<>();
        collect(root, views);
        for (ComposeView view : views) {
            view.recompose();
        }
        return views;
    }

    private static void collect(View view, List<ComposeView> views) {
        if (view instanceof ComposeView) {
            views.add((ComposeView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
