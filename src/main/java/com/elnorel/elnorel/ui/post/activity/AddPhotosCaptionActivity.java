/*
 * Lets the user edit captions for a list of photos and returns the list to the calling screen.
 * onCreate reads the list from the "data" extra, keeps a per-item copy made through
 * SerialUtils.roundTrip, and hands the working list to PhotosCaptionAdapter. The done menu item
 * returns the working list with RESULT_OK. Back or the toolbar home button compares the working
 * list with the copy and, if they differ, asks before discarding. Either cancel path returns the
 * copy under "captionedFile" with RESULT_CANCELED.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddPhotosCaptionBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;
import com.elnorel.elnorel.ui.post.adapter.PhotosCaptionAdapter;
import com.elnorel.elnorel.util.SerialUtils;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class AddPhotosCaptionActivity extends BaseActivity implements PhotosCaptionAdapter.PhotoDeleteListener {

    private static final String TAG = "AddPhotosCaptionActivit";

    ActivityAddPhotosCaptionBinding binding;
    PhotosCaptionAdapter adapter;

    private ArrayList<PhotoCaptionModel> captionedFiles; // Files being passed in and out of the activity
    private ArrayList<PhotoCaptionModel> originalCaptionedFiles; // Initially cloned files that are compared to the final results


    @Override
    public void daggerInject() {
        ElnoRelApp componentApp = (ElnoRelApp) getApplication();
        componentApp.getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void onBackPressed() {
        // ArrayList.equals compares element by element with PhotoCaptionModel.equals, so a caption
        // change only counts if that equals method sees it and the copies are separate objects.
        if (!captionedFiles.equals(originalCaptionedFiles)) {
            MaterialDialog.Builder b = new MaterialDialog.Builder(this);
            b.title(R.string.confirmation)
                    .content(R.string.confirm_discard_changes).positiveText("Discard").negativeText("Cancel")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();

                        Intent returnIntent = new Intent();
                        // Discarding hands back the copied list, so the caller receives the items
                        // as they were on entry.
                        returnIntent.putParcelableArrayListExtra("captionedFile", originalCaptionedFiles);
                        setResult(BaseActivity.RESULT_CANCELED, returnIntent);
                        super.onBackPressed();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    });
            b.build().show();
        } else {
            // With nothing changed the copy is still returned, so the caller gets the same result
            // code and extra key whichever cancel path is taken.
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra("captionedFile", originalCaptionedFiles);
            setResult(BaseActivity.RESULT_CANCELED, returnIntent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddPhotosCaptionBinding::inflate);
        showBackOnToolBar();

        // This list object is also given to the adapter and returned on done, so whatever the
        // adapter changes in it is what the caller gets.
        captionedFiles = getIntent().getParcelableArrayListExtra("data");
        // This must run before the adapter gets the list, so the copy reflects the items before
        // any edit.
        createOriginalList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PhotosCaptionAdapter(this, this);
        adapter.setItems(captionedFiles, true);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean forceChange) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_caption, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done returns the working list, not the copy, and then still falls through to the
        // superclass handler.
        if (item.getItemId() == R.id.add_caption_done){
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra("captionedFile", captionedFiles);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
        if (item.getItemId() == android.R.id.home){
            // Home reuses onBackPressed, so the discard confirmation also applies to the toolbar
            // arrow.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDeleteClicked(int position) {

    }

    @Override
    public void startActivity(Class nextActivity) {

    }


    @SuppressWarnings("unchecked")
    private void createOriginalList() {
        originalCaptionedFiles = new ArrayList<>();
        for (PhotoCaptionModel model : captionedFiles) {
            originalCaptionedFiles.add((PhotoCaptionModel) SerialUtils.roundTrip(model));
        }
    }

    /**
     * Maps each caption model to its AlbumFile in the same order; an empty list gives an empty
     * list.
     */
    private ArrayList<AlbumFile> getAlbumList(List<PhotoCaptionModel> fileList) {
        ArrayList<AlbumFile> tempList = new ArrayList<>();
        for (PhotoCaptionModel file : fileList) {
            tempList.add(file.getAlbumFile());
        }
        return tempList;
    }

    /**
     * This is the reverse mapping: each AlbumFile is wrapped in a new PhotoCaptionModel that has
     * only its album file set.
     */
    private ArrayList<PhotoCaptionModel> getCaptionPhotoList(List<AlbumFile> fileList) {
        ArrayList<PhotoCaptionModel> tempList = new ArrayList<>();
        for (AlbumFile album : fileList) {
            PhotoCaptionModel photoCaptionModel = new PhotoCaptionModel();
            photoCaptionModel.setAlbumFile(album);
            tempList.add(photoCaptionModel);
        }
        return tempList;
    }
}
