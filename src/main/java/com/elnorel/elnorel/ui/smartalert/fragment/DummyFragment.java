package com.elnorel.elnorel.ui.smartalert.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentDummyBinding;

/**
 * An empty page of the template preview pagers; the message itself is shown by the activity.
 */
public class DummyFragment extends Fragment {

    public static DummyFragment newInstance() {
        return new DummyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentDummyBinding.inflate(inflater, container, false).getRoot();
    }
}
