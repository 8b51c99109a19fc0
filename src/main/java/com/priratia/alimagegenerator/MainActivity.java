package com.priratia.alimagegenerator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.create.AppViewModel;

import dagger.android.DaggerApplication;

import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * The one activity: it holds the container the screens are shown in. AppViewModel decides the
 * first screen; the router's commands reach the container while the activity is resumed.
 */
public final class MainActivity extends FragmentActivity {
    public NavigatorHolder navigatorHolder;
    public ViewModelProvider.Factory viewModelFactory;
    public AppViewModel viewModel;
    private final AppNavigator navigator = new AppNavigator(this, R.id.container);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DaggerApplication) getApplication()).androidInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);
        // The view model's messages, such as a failed save, show as toasts.
        viewModel.uiEvents.observe(this, message -> Toast.makeText(this, (String) message, Toast.LENGTH_LONG).show());
    }

    /** The file picked to save an image in (request 1100, from SaveImageAction): the image goes into it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            viewModel.download(data.getData());
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
