package com.priratia.alimagegenerator;

import android.os.Bundle;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import app.create.AppViewModel;

import navigation.AppNavigator;
import navigation.ScreenNavigatorHolder;

/**
 * The one activity: it holds the container the screens are shown in. AppViewModel decides the
 * first screen; the router's commands reach the container while the activity is resumed.
 */
public final class MainActivity extends z_2 {
    public ScreenNavigatorHolder navigatorHolder;
    public ViewModelProvider.Factory viewModelFactory;
    public AppViewModel viewModel;
    private final AppNavigator navigator = new AppNavigator(this, R.id.container);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ce.c_2) getApplication()).androidInjector.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);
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
