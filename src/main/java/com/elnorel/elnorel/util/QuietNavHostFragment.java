/*
 * A NavHostFragment that can be built straight from a navigation graph id and that ignores
 * IllegalStateException while its view is torn down.
 */
package com.elnorel.elnorel.util;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NavigationRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

public class QuietNavHostFragment extends NavHostFragment {
    public static QuietNavHostFragment newInstanceWithGraphId(@NavigationRes int graphResId) {
        Bundle bundle = new Bundle();
        // The graph id goes under the argument key NavHostFragment reads when it sets up its
        // graph.
        bundle.putInt("android-support-nav:fragment:graphId", graphResId);
        final QuietNavHostFragment result = new QuietNavHostFragment();
        result.setArguments(bundle);
        return result;
    }

    @Override
    public void onDestroyView() {
        // An IllegalStateException from the superclass teardown is swallowed so destroying the
        // view does not crash.
        try {
            super.onDestroyView();
        } catch (IllegalStateException e) {
            //no-op
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
