/*
 * Shows a full-screen, swipeable gallery built in code, with no layout file. The gallery is a
 * ViewPager with an inline PagerAdapter over the "images" argument. Each page is inflated from
 * ImageFullscreenPreviewBinding, and Glide loads the photo into it. The share and save buttons on
 * a page act on that page's photo. Saving hands the URL to the system DownloadManager.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.databinding.ImageFullscreenPreviewBinding;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.ArrayList;

/**
 * Full-screen pager over a list of photos with their captions, opened by CommonUtils.showSlideshow
 * with the arguments "images" (ImageUrlCaptionModel list) and "position" (the page shown first).
 * Each page can share the photo's link or save the photo to the device's Pictures folder.
 */
public class SlideshowDialogFragment extends DialogFragment {

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme without a title bar lets the pager fill the whole screen instead
        // of a floating dialog box.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<ImageUrlCaptionModel> images = args.getParcelableArrayList("images");
        // A missing "images" list becomes an empty list, so the pager shows no pages instead of
        // failing on null.
        final ArrayList<ImageUrlCaptionModel> pages = images != null ? images : new ArrayList<>();

        ViewPager pager = new ViewPager(requireContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object a page stands for is its root view, the same value that
                // instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pagerView, int position) {
                // The page is not attached during inflation, so that the explicit addView below
                // attaches it exactly once.
                ImageFullscreenPreviewBinding page = ImageFullscreenPreviewBinding.inflate(inflater, pagerView, false);
                ImageUrlCaptionModel image = pages.get(position);
                Glide.with(page.previewImage.getContext()).load(image.getPhotoUrl()).into(page.previewImage);
                // The progress bar is hidden at once, without waiting for Glide to finish loading.
                page.progressBar.setVisibility(View.GONE);
                page.captionText.setText(image.getCaption());
                // The page's own caption and URL are captured here, so each button acts on its own
                // photo and not on the current pager position.
                page.shareImage.setOnClickListener(v -> CommonUtils.shareLink(requireContext(), image.getCaption(), image.getPhotoUrl()));
                page.saveImage.setOnClickListener(v -> savePhoto(image.getPhotoUrl()));
                pagerView.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pagerView, int position, @NonNull Object object) {
                // Removes the same root view that instantiateItem added and returned.
                pagerView.removeView((View) object);
            }
        });
        // Runs after setAdapter, so the requested start page is applied against the real page
        // count. A missing "position" starts at the first photo.
        pager.setCurrentItem(args.getInt("position", 0));
        return pager;
    }

    private void savePhoto(String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, String.valueOf(uri.getLastPathSegment()));
        DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The download runs in the system service after this call returns. A notification is shown
        // while it runs and stays after it completes.
        downloadManager.enqueue(request);
    }
}
