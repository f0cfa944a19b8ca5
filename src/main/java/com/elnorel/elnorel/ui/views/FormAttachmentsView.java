/*
 * Collects file attachments for a signable form and lists them in a RecyclerView; each row has a
 * name, a type icon and a delete button. Tapping the button container opens a two-option dialog.
 * From Android 13 on, the host listener shows the photo or video picker and hands the result back
 * through processUris. On earlier versions the Album library picker opens from here. Picker
 * results pass through addAttachment, which removes duplicates and caps the list at MAX_PHOTOS,
 * while addFileAttachment appends directly. update must be called before validate, and the theme
 * color it sets tints the dialog and the pickers.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAttachmentState;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.BasicAlbumWrapper;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class FormAttachmentsView extends LinearLayout implements AttachmentListItemListener {

    private LinearLayout buttonContainer;

    private RecyclerView rvAttachments;

    private TextView tvAttachment;

    private AttachmentListAdapter listAdapter;

    private FragmentManager fragmentManager;

    private FormAttachmentsViewInteractionListener listener;

    private PSSignableFormResource form;

    /**
     * Stays 0 until update sets it.
     */
    private int selectedTheme;

    /**
     * The cap enforced by addAttachment, also passed to both pickers as their selection limit.
     */
    private final int MAX_PHOTOS = 50;

    /**
     * The last result from each picker, passed back as the checked list so the picker reopens with
     * those files selected. onRemoveClicked also removes deleted files from both lists.
     */
    private ArrayList<AlbumFile> mAlbumImages;
    private ArrayList<AlbumFile> mAlbumVideos;

    /**
     * The list behind the adapter. addAttachment replaces it with a new instance, so a list
     * returned earlier by getAttachments does not reflect later deduplication or capping.
     */
    List<AlbumFile> attachments = new ArrayList<>();

    public FormAttachmentsView(Context context) {
        super(context);
        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_attachments_view, this);

        buttonContainer = findViewById(R.id.button_container);
        tvAttachment = findViewById(R.id.tv_add_attachment);

        rvAttachments = findViewById(R.id.rv_attachments);
        rvAttachments.setLayoutManager(new LinearLayoutManager(getContext()));

        listAdapter = new AttachmentListAdapter(getContext(), this);
        rvAttachments.setAdapter(listAdapter);

        // The adapter starts with the same instance; every later change calls setItems again.
        listAdapter.setItems(attachments);

        buttonContainer.setOnClickListener(view -> {
            showDialogToSelectMedia();
        });
    }

    public List<AlbumFile> getAttachments() {
        return attachments;
    }

    // Display a dialogue to choose photo or video

    private void showDialogToSelectMedia() {
        // Option 0 takes the photo path and option 1 the video path below.
        String[] listOptions = {getContext().getString(R.string.take_photo), getContext().getString(R.string.choose_photo)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_option)
                .setItems(listOptions, (dialog, item) -> {

                    switch (item) {
                        case 0:
                            // API level 33 and up delegates to the host. setListener must have
                            // been called first, because listener is used here without a null
                            // check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                listener.showPhotoPicker();
                            } else {
                                takeChoosePhoto();
                            }
                            break;
                        case 1:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                listener.showVideoPicker();
                            } else {
                                takeChooseVideo();
                            }
                            break;
                        default:
                            builder.setCancelable(true);
                    }
                });

        // With a null click listener, the negative button only dismisses the dialog.
        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // AlertDialog creates its buttons when it is shown, so getButton is called only after
        // show().
        Button negative_button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative_button.setAllCaps(false);

        negative_button.setPadding(0, 0, 20, 0);
        negative_button.setTextColor(selectedTheme);
    }

    // Photo picker
    private void takeChoosePhoto() {
        // Multiple choice up to MAX_PHOTOS with a camera option, and mAlbumImages preselected. Its
        // result replaces mAlbumImages and is merged into attachments.
        BasicAlbumWrapper wrapper = Album.image(getContext())
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .checkedList(mAlbumImages);


        ((ImageMultipleWrapper) wrapper.widget(Widget.newDarkBuilder(getContext())
                .title("Form Attachments")
                .statusBarColor(selectedTheme)
                .toolBarColor(selectedTheme)
                .mediaItemCheckSelector(selectedTheme, selectedTheme)
                .bucketItemCheckSelector(selectedTheme, selectedTheme)
                .build()))
                .onResult(result -> {
                    mAlbumImages = result;
                    addAttachment(result);
                })
                .onCancel(result -> {
                })
                .start();
    }

    // Video Picker
    private void takeChooseVideo() {
        // The same flow for videos, except the check marks use a darkened shade of the theme
        // color. The result replaces mAlbumVideos.
        Album.video(getContext())
                .multipleChoice()
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .camera(true)
                .checkedList(mAlbumVideos)
                .widget(Widget.newDarkBuilder(getContext())
                        .title("Form Attachments")
                        .statusBarColor(selectedTheme)
                        .toolBarColor(selectedTheme)
                        .mediaItemCheckSelector(PSColorUtils.darkenColor(selectedTheme), PSColorUtils.darkenColor(selectedTheme))
                        .bucketItemCheckSelector(PSColorUtils.darkenColor(selectedTheme), PSColorUtils.darkenColor(selectedTheme))
                        .build())
                .onResult(result -> {
                    mAlbumVideos = result;
                    addAttachment(result);
                })
                .onCancel(result -> {
                })
                .start();
    }

    /**
     * Example: attachments holds A and B, and the picker returns B and C, since B was preselected.
     * addAll gives A, B, B, C, and the LinkedHashSet keeps first occurrences in order, giving A,
     * B, C. Duplicates are detected through AlbumFile equals and hashCode.
     */
    private void addAttachment(ArrayList<AlbumFile> files) {

        // Add newly selected files

        attachments.addAll(files);

        // Remove duplicates, the file picker may return files that are already attached

        LinkedHashSet<AlbumFile> linkedUniqueList = new LinkedHashSet<>(attachments);
        // This is a new list, so the adapter has to be given it again at the end.
        attachments = new ArrayList<>(linkedUniqueList);

        // Limit number of attachments to 50

        if (attachments.size() >= MAX_PHOTOS) {

            // Show toast to indicate they can't add any more files

            ToastUtils.showSuccess(getContext(), getContext().getString(R.string.max_post_attachments, MAX_PHOTOS));

            // Example: 48 existing plus 5 new unique files make 53. The toast shows, and the list
            // is cut to the first 50, which drops the newest files. At exactly 50 the toast shows
            // and nothing is cut.
            if (attachments.size() > MAX_PHOTOS) {
                attachments = new ArrayList<>(attachments.subList(0, MAX_PHOTOS));
            }
        }
        listAdapter.setItems(attachments);
    }

    /**
     * A null file is ignored. Other files are appended directly, without addAttachment's duplicate
     * removal or MAX_PHOTOS cap.
     */
    public void addFileAttachment(File file) {
        if (file == null) {
            return;
        }

        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(file.getPath());

        attachments.add(albumFile);
        listAdapter.setItems(attachments);
    }

    /**
     * Stores the form that validate reads and the theme color that the dialog and pickers use.
     */
    public void update(PSSignableFormResource form, FragmentManager fragmentManager, int selectedTheme) {
        this.selectedTheme = selectedTheme;
        this.form = form;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Fails only when the form's attachment state is REQUIRED and the list is empty. The error
     * shows on the add-attachment label and is cleared whenever validation passes.
     */
    public boolean validate() {
        if (form.getAttachmentState() == PSFormAttachmentState.REQUIRED) {
            if (attachments.size() == 0) {
                tvAttachment.setError(getContext().getString(R.string.error_attachment_required));
                return false;
            }
        }

        tvAttachment.setError(null);
        return true;
    }

    public interface FormAttachmentsViewInteractionListener {
        void showPhotoPicker();

        void showVideoPicker();

        void onChooseFile();
    }

    public void setListener(FormAttachmentsViewInteractionListener listener) {
        this.listener = listener;
    }

    private void chooseFile() {
        if (listener != null) {
            listener.onChooseFile();
        }
    }

    @Override
    public void onRemoveClicked(int position) {
        // The file is also removed from both picker results, so a reopened picker will not
        // preselect it. The main list is trimmed by position.
        AlbumFile file = attachments.get(position);

        if (mAlbumImages != null) {
            mAlbumImages.remove(file);
        }

        if (mAlbumVideos != null) {
            mAlbumVideos.remove(file);
        }

        attachments.remove(position);
        listAdapter.setItems(attachments);
    }

    /**
     * The listener is kept in its own field for the delete button's click handler.
     */
    private class AttachmentViewHolder extends BaseViewHolder<AlbumFile, AttachmentListItemListener> {

        private TextView tvFileName;
        private ImageView ivFileIcon;
        private ImageButton btnDelete;

        private AttachmentListItemListener listener;

        AttachmentViewHolder(View itemView, AttachmentListItemListener listener) {
            super(itemView, listener);

            tvFileName = itemView.findViewById(R.id.tv_name);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            this.listener = listener;
        }

        @Override
        public void onBind(AlbumFile item) {

            // The row shows the last path segment; for a URI string from processUris, this is the
            // text after the final slash.
            File file = new File(item.getPath());
            tvFileName.setText(file.getName());

            // The MIME type is derived from the file name. If it is unknown (null), the row shows
            // the generic empty-file icon.
            String mimeType = ContentTypeUtils.getMimeTypeFromFileName(item.getPath());

            if (mimeType != null) {
                int icon = ContentTypeUtils.getFileIconResource(mimeType);
                ivFileIcon.setImageResource(icon);
            } else {
                ivFileIcon.setImageResource(R.drawable.ic_file_empty);
            }

            btnDelete.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is read at click time, not at bind time, so it stays correct
                    // after earlier rows are removed.
                    listener.onRemoveClicked(getAdapterPosition());
                }
            });

        }
    }

    private class AttachmentListAdapter extends GenericRecyclerViewAdapter<AlbumFile, AttachmentListItemListener, FormAttachmentsView.AttachmentViewHolder> {

        AttachmentListAdapter(Context context, AttachmentListItemListener listener) {
            super(context, listener);
        }

        @Override
        public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // getListener is cast back to the row listener type that the view holder expects.
            return new FormAttachmentsView.AttachmentViewHolder(inflate(R.layout.form_attachment_list_item, parent), (AttachmentListItemListener) getListener());
        }
    }

    /**
     * An empty list changes nothing. Each URI string serves as both the path and the thumbnail
     * path. The batch replaces mAlbumImages and then goes through the same deduplication and cap
     * as the Album picker results.
     */
    public void processUris(List<Uri> uris) {
        if (!uris.isEmpty()) {
            ArrayList<AlbumFile> result = new ArrayList<>();
            for (Uri uri : uris) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(uri.toString());
                albumFile.setThumbPath(uri.toString());
                result.add(albumFile);
            }
            mAlbumImages = result;
            addAttachment(result);
        }
    }
}
