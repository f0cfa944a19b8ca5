/*
 * Turns two network records, a single resource and a folder, into one view model with a shared set
 * of fields, and picks an icon for it from its type string. The PSResource constructor copies id,
 * name, type, subject, note, url, institute and user, and sets the count to -1. The
 * PSFolderResource constructor fixes the type to "folder", keeps the folder's contained resources
 * and takes the count from the folder's metadata. getImageResource reads the stored type on each
 * call, so setResourceType changes the icon it returns.
 */
package com.elnorel.elnorel.ui.more.resources.model;

import androidx.annotation.DrawableRes;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.util.List;

@SuppressWarnings({"SpellCheckingInspection", "FieldCanBeLocal"})
public class ResourceModel {

    // Type strings that getImageResource matches; "folder" is set by the folder constructor and,
    // having no case of its own, gets the default icon.
    public static final String RESOURCE_FOLDER = "folder";
    // Both lesson-planet values share one round mipmap icon instead of a drawable.
    public static final String RESOURCE_LESSON_PLANET = "lesson-planet";
    public static final String RESOURCE_LESSON_PLANET_COLLECTION = "lesson-planet-collection";

    public static final String RESOURCE_LINK = "link";
    public static final String RESOURCE_NOTE = "note";
    public static final String RESOURCE_FILE = "file";
    public static final String RESOURCE_ARTICLE = "article";
    public static final String RESOURCE_IMAGE = "image";

    public static final String RESOURCE_AUDIO = "audio";
    public static final String RESOURCE_INSTRUCTION = "instruction";
    public static final String RESOURCE_VIDEO = "video";
    public static final String RESOURCE_PRESENTATION = "presentation";

    public static final String RESOURCE_WORKSHEET = "worksheet";
    public static final String RESOURCE_PROBLEMS = "problems";

    private String id;
    private String resourceType;
    private String url;
    private String note;

    private String name;
    private String subject;
    private PSInstituteResource institute;
    private PSUserResource user;
    // Set only by the folder constructor or the setter; stays null for models built from a single
    // PSResource.
    private List<PSResource> folderResources;
    // -1 marks a model built from a single resource; folder models hold the count their metadata
    // reports.
    private int resourceCount;

    // Leaves folderResources null, since a single resource has no contents to list.
    public ResourceModel(PSResource resource) {
        id = resource.getResourceId();
        name = resource.getName();
        resourceType = resource.getResourceType();
        subject = resource.getSubject();
        note = resource.getNote();
        url = resource.getUrl();
        institute = resource.getInstitute();
        user = resource.getUser();
        // -1 keeps non-folder models apart from folders, whose count of zero is a real value.
        resourceCount = -1;
    }

    // url, note and subject stay null for folders, since this constructor does not set them.
    public ResourceModel(PSFolderResource resource) {
        id = resource.getFolderId();
        name = resource.getName();
        // Fixed rather than read from the record, so every folder model gets the default folder
        // icon.
        resourceType = RESOURCE_FOLDER;
        folderResources = resource.getResources();
        institute = resource.getInstitute();
        user = resource.getUser();
        resourceCount = resource.getFolderMeta().getResourceCount();
    }

    public List<PSResource> getFolderResources() {
        return folderResources;
    }

    public void setFolderResources(List<PSResource> folderResources) {
        this.folderResources = folderResources;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getResourceCount() {
        return resourceCount;
    }

    // Callers that rely on -1 meaning "not a folder" must not overwrite it with a real count on a
    // single-resource model.
    public void setResourceCount(int resourceCount) {
        this.resourceCount = resourceCount;
    }

    // Example: "video" returns ic_video_regular, "lesson-planet-collection" returns the lesson
    // planet mipmap, and "folder" or any unlisted string returns ic_folder_o. The switch uses
    // String.equals, so matching is case-sensitive, and resourceType must be non-null because
    // switching on a null String throws NullPointerException.
    @DrawableRes
    public int getImageResource() {
        int image;
        switch (resourceType) {
            case RESOURCE_LINK: {
                image = R.drawable.ic_link;
                break;
            }
            case RESOURCE_NOTE: {
                image = R.drawable.ic_show_note;
                break;
            }
            case RESOURCE_FILE: {
                image = R.drawable.ic_file_regular;
                break;
            }
            case RESOURCE_ARTICLE: {
                image = R.drawable.ic_book_regular;
                break;
            }
            case RESOURCE_IMAGE: {
                image = R.drawable.ic_image_regular;
                break;
            }
            case RESOURCE_AUDIO: {
                image = R.drawable.ic_audio_regular;
                break;
            }
            case RESOURCE_INSTRUCTION: {
                image = R.drawable.ic_clipboard_list_regular;
                break;
            }
            case RESOURCE_VIDEO: {
                image = R.drawable.ic_video_regular;
                break;
            }
            case RESOURCE_PRESENTATION: {
                image = R.drawable.ic_presentation_regular;
                break;
            }
            case RESOURCE_WORKSHEET: {
                image = R.drawable.ic_edit_regular;
                break;
            }
            case RESOURCE_PROBLEMS: {
                image = R.drawable.ic_puzzle_piece_regular;
                break;
            }
            // Both lesson-planet cases fall through to the same branch, so they share one icon.
            case RESOURCE_LESSON_PLANET:
            case RESOURCE_LESSON_PLANET_COLLECTION: {
                image = R.mipmap.ic_lesson_planet_round;
                break;
            }
            // Catches "folder" and any type not listed above, so the method always returns an
            // icon.
            default: {
                image = R.drawable.ic_folder_o;
            }
        }
        return image;
    }

    public String getResourceType() {
        return resourceType;
    }

    // The icon follows this value, since getImageResource reads the field on each call rather than
    // caching it.
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public void setInstitute(PSInstituteResource institute) {
        this.institute = institute;
    }

    public PSUserResource getUser() {
        return user;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }
}
