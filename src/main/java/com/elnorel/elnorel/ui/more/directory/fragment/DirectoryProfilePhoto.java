/*
 * Shows one directory profile photo at full size. onCreate reads the photo URL from the navigation
 * arguments, onCreateView inflates the bound layout, and onViewCreated hands the URL to Glide,
 * which loads it into the image view. The URL has to be read in onCreate because the load in
 * initializeUi reads this field once the view exists.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentDirectoryProfilePhotoBinding;

public class DirectoryProfilePhoto extends Fragment {

    /**
     * Set once in onCreate from the arguments and passed to Glide unchanged.
     */
    private String photoUrl;
    FragmentDirectoryProfilePhotoBinding binding;

    /**
     * Needs binding, so it can only run after onCreateView; asBitmap makes Glide decode a still
     * bitmap rather than an animated drawable.
     */
    private void initializeUi() {
        Glide.with(getContext())
                .load(photoUrl)
                .asBitmap()
                .into(binding.photoImage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get the photo URL from the arguments bundle
        DirectoryProfilePhotoArgs args = DirectoryProfilePhotoArgs.fromBundle(getArguments());
        photoUrl = args.getPhotoUrl();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_directory_profile_photo, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeUi();
    }
}
