/*
 * Shows the current selection (an institute, a student or a class/group) in a compact header and
 * lets the user switch institutes through one of two pickers. Without the RequiredSso feature the
 * picker is an InstituteDropdown popup; with it, an InstitutePickerBottomSheet is added over the
 * header. initData must run first: it stores the account info and rebuilds the district and school
 * sections the popup lists. Each setSelected* call then updates this header, the popup's matching
 * header and the check marks in those sections. A pick from either picker reaches the host through
 * DropdownInstituteSelectorInterface.onSchoolSelected.
 */
package com.elnorel.elnorel.ui.views.dropdownInstituteSelector;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.SubMenuModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.views.InstitutePickerBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DropdownInstituteSelectorView extends ConstraintLayout {

    /**
     * In the popup path, position is whatever the section's click callback reports. In the
     * bottom-sheet path, it is the institute's index in the account's district list, or in its
     * school list when it is not a district.
     */
    public interface DropdownInstituteSelectorInterface {
        void onSchoolSelected(InstituteSection section, int position);
    }

    private InstituteDropdown dropdown;
    /**
     * Rebuilt by initData, with the district section before the school section when both exist. It
     * is handed to the popup by reference on each show, and the setSelected* methods change its
     * check flags in place.
     */
    private List<InstituteSection> sections = new ArrayList<>();
    private ImageView itemIv, itemDropdown;
    private TextView nameTv, itemNameTv, itemSubnameTv;
    private CircularImageView itemProfileIv;
    private View topAnchorView, instituteContainer, itemContainer;
    private PSAccountInfo accountInfo;
    private PSInstitute selectedInstitute;
    private DropdownInstituteSelectorInterface clickListener;
    private String username;
    private InstitutePickerBottomSheet institutePickerBottomSheet;
    private int themeColor;

    /**
     * The inflated dropdown_root view. It takes the header tap, and in SSO mode it is cast to
     * ViewGroup to host the bottom sheet, so the layout must make it a ViewGroup.
     */
    View root;
    ImageView instituteImage;
    ImageView instituteLongLogoOnlyImage;
    ImageView instituteDropdown;

    public DropdownInstituteSelectorView(@NonNull Context context) {
        super(context);
        init();
    }

    public DropdownInstituteSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DropdownInstituteSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DropdownInstituteSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor funnels here, so both pickers are wired up once the view is built.
     */
    private void init() {
        // Inflating with this as parent attaches the layout to this view, which is what lets the
        // findViewById calls below resolve.
        inflate(getContext(), R.layout.dropdown_institute_selector_layout, this);
        root = findViewById(R.id.dropdown_root);
        dropdown = new InstituteDropdown(getContext());
        nameTv = findViewById(R.id.institute_name_tv);
        instituteContainer = findViewById(R.id.institute_container);
        instituteImage = findViewById(R.id.institute_iv);
        instituteLongLogoOnlyImage = findViewById(R.id.institute_long_logo_only_iv);
        itemContainer = findViewById(R.id.item_container);
        itemProfileIv = findViewById(R.id.item_profile_iv);
        itemIv = findViewById(R.id.item_iv);
        itemNameTv = findViewById(R.id.item_name_tv);
        itemSubnameTv = findViewById(R.id.item_subname_tv);
        instituteDropdown = findViewById(R.id.institute_drop_indicator_iv);
        itemDropdown = findViewById(R.id.item_drop_indicator_iv);

        topAnchorView = findViewById(R.id.top_anchor_view);

        // The picker mode is chosen once, during construction, before initData has set
        // selectedInstitute. Later calls do not switch between popup and bottom sheet.
        if (!Feature.RequiredSso.INSTANCE.isEnabled(selectedInstitute)) {
            root.setOnClickListener(v -> {
                dropdown.showDropdown(topAnchorView, sections);
                // Runs after showDropdown because the dimming edits the popup's own window, which
                // exists only once the popup is shown.
                dimBehind();
            });

            // The tapped SubMenuModel is dropped; the host gets only the section and the position.
            dropdown.setClickListener((section, which, position) -> {
                if (clickListener != null) {
                    clickListener.onSchoolSelected(section, position);
                }
            });
        } else {
            institutePickerBottomSheet = new InstitutePickerBottomSheet(getContext());
            
            root.setOnClickListener((v) -> {
                institutePickerBottomSheet.setVisible(true);
            });

            institutePickerBottomSheet.setOnClick((institute) -> {
                // A restricted institute opens the login flow for it instead of notifying the
                // host, and the sheet stays visible. This reads accountInfo, so initData must have
                // run.
                if (institute.isRestricted()) {
                    Intent intent = LoginFlowActivity.Companion.newInstance(getContext(), accountInfo.getMe().getPersonID(), username, institute.getInstituteId(), false);
                    getContext().startActivity(intent);
                } else if (clickListener != null) {
                    // The section carries only the title of the institute's type and an empty item
                    // list, so the host can tell districts from schools by title alone.
                    InstituteSection section = new InstituteSection(getInstituteType(institute), new ArrayList<>());
                    int districtIndex = accountInfo.getDistricts().indexOf(institute);
                    int schoolIndex = accountInfo.getSchools().indexOf(institute);

                    institutePickerBottomSheet.setVisible(false);
                    // For example, a school at index 2 of getSchools that is not found in
                    // getDistricts gives districtIndex -1 and schoolIndex 2, so position 2 is
                    // sent.
                    clickListener.onSchoolSelected(section, (districtIndex >= 0) ? districtIndex : schoolIndex);
                }

                // The bottom-sheet callbacks are Kotlin function types returning Unit, so the
                // lambdas must return Unit.INSTANCE.
                return Unit.INSTANCE;
            });

            institutePickerBottomSheet.setOnDismissRequested(() -> {
                institutePickerBottomSheet.setVisible(false);
                return Unit.INSTANCE;
            });

            // The bottom sheet is added on top of the root layout
            ((ViewGroup)root).addView(institutePickerBottomSheet);
        }
    }

    /**
     * Adds a 30% dim behind the popup by changing the layout params of the popup's root window
     * view and pushing them back through the WindowManager. It does nothing when the root view,
     * its params or the WindowManager are missing.
     */
    private void dimBehind() {
        View container = dropdown.getContentView().getRootView();
        if(container == null) return;

        WindowManager wm = (WindowManager) dropdown.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams)container.getLayoutParams();
        if(p != null && wm != null) {
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            p.dimAmount = 0.3f;
            wm.updateViewLayout(container, p);
        }
    }

    /**
     * Appends a DISTRICT-titled section with one row per district. A null or empty district list
     * adds no section at all.
     */
    private void formatDistrictData() {
        List<PSDistrict> districts = accountInfo.getDistricts();
        if (districts != null && districts.size() > 0) {
            List<SubMenuModel> races = new ArrayList<>();
            for (PSDistrict district : districts) {
                String logoUrl = district.getLogoUrlString();
                SubMenuModel race = new SubMenuModel();
                race.setThemeSet(false);
                race.setName(district.getName());
                race.setItemType(1);
                // Districts without a logo URL fall back to a bundled icon instead of a remote
                // image.
                if (logoUrl == null) {
                    race.setIcon(R.drawable.ic_district_white);
                } else {
                    race.setImageUrl(logoUrl);
                }

                boolean isRaceChecked = false;
                // The type must match as well as the id, so a school that shares this district's
                // id is not checked.
                if (selectedInstitute != null && selectedInstitute.getInstituteId() == district.getInstituteId() && selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                    isRaceChecked = true;
                }
                race.setCheck(isRaceChecked);
                race.setId(district.getInstituteId());
                races.add(race);
            }
            sections.add(
                new InstituteSection(
                    getContext().getString(R.string.caps_district),
                    races
                )
            );
        }
    }

    /**
     * Appends the school section in the same way as districts, except that each row also carries
     * the school's theme colour. A null or empty school list adds nothing.
     */
    private void formatSchoolData() {
        List<PSSchool> schools = accountInfo.getSchools();
        if (schools != null && schools.size() > 0) {
            List<SubMenuModel> races = new ArrayList<>();
            for (PSSchool school : schools) {
                String logoUrl = school.getLogoUrlString();
                SubMenuModel race = new SubMenuModel();
                race.setColorCode(school.getThemeColor());
                race.setName(school.getName());
                race.setId(school.getInstituteId());
                race.setThemeSet(false);
                race.setItemType(1);
                if (logoUrl == null) {
                    race.setIcon(R.drawable.ic_school_white);
                } else {
                    race.setImageUrl(logoUrl);
                }

                boolean isRaceChecked = false;
                if (selectedInstitute != null && selectedInstitute.getInstituteId() == school.getInstituteId() && selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
                    isRaceChecked = true;
                }
                race.setCheck(isRaceChecked);

                races.add(race);
            }
            sections.add(
                new InstituteSection(
                    getContext().getString(R.string.caps_schools),
                    races
                )
            );
        }
    }

    /**
     * Returns the section title for the institute's type. Any type other than DISTRICT maps to the
     * schools title, and setSelectedInstitute matches these strings against section titles.
     */
    private String getInstituteType(PSInstitute institute) {
        String type;

        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            type = getContext().getString(R.string.caps_district);
        } else {
            type = getContext().getString(R.string.caps_schools);
        }

        return type;
    }

    /**
     * Loads a remote image into the given view. On failure the view is made INVISIBLE, so it keeps
     * its layout space. Returning false from both callbacks leaves Glide's default handling in
     * place.
     */
    private void loadImage(String url, ImageView imageView) {
        Glide.with(getContext())
            .load(url)
            .listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    imageView.setVisibility(INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return false;
                }
            })
            .into(imageView);
    }

    /**
     * Must be called before the pickers show anything. It stores the account, the current
     * institute and the username, then rebuilds the sections.
     */
    public void initData(PSAccountInfo accountInfo, PSInstitute selectedInstitute, String username) {
        this.accountInfo = accountInfo;
        this.selectedInstitute = selectedInstitute;
        this.username = username;
        // Clearing first keeps repeated initData calls from stacking duplicate sections.
        sections.clear();
        formatDistrictData();
        formatSchoolData();

        if (institutePickerBottomSheet != null) {
            List<PSInstitute> instituteList = new ArrayList<>();
            // Both lists must be non-null in SSO mode, because ArrayList.addAll throws on null.
            // The sheet lists districts first, then schools.
            instituteList.addAll(this.accountInfo.getDistricts());
            instituteList.addAll(this.accountInfo.getSchools());
            institutePickerBottomSheet.setInstitutes(instituteList);
        }
    }

    public void setClickListener(DropdownInstituteSelectorInterface clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Tints both drop indicators here and in the popup, then shows the institute header. A null
     * institute changes only the tint and the stored colour; the headers and check marks are left
     * as they were.
     */
    public void setSelectedInstitute(PSInstitute institute, int tintColor) {
        dropdown.setSelectedInstitute(institute, tintColor);
        this.themeColor = tintColor;

        instituteDropdown.setColorFilter(tintColor);
        itemDropdown.setColorFilter(tintColor);

        if (institute != null) {
            instituteContainer.setVisibility(VISIBLE);
            itemContainer.setVisibility(GONE);
            if (institute.getShouldShowName()) {
                nameTv.setVisibility(VISIBLE);
                nameTv.setText(institute.getName());
                // Visibility is set again before each load, so an earlier load failure that hid
                // the image does not carry over.
                instituteImage.setVisibility(VISIBLE);
                instituteLongLogoOnlyImage.setVisibility(GONE);
                loadImage(institute.getLogoUrlString(), instituteImage);
            } else {
                nameTv.setVisibility(GONE);
                // With a hide-name value of 2 the square logo view is used. Every other value uses
                // the long logo-only view.
                if (institute.getHideNameValue() == 2) {
                    instituteImage.setVisibility(VISIBLE);
                    instituteLongLogoOnlyImage.setVisibility(GONE);
                    loadImage(institute.getLogoUrlString(), instituteImage);
                } else {
                    instituteImage.setVisibility(GONE);
                    instituteLongLogoOnlyImage.setVisibility(VISIBLE);
                    loadImage(institute.getLogoUrlString(), instituteLongLogoOnlyImage);
                }
            }

            String type = getInstituteType(institute);

            if (sections != null) {
                for (InstituteSection section : sections) {
                    if (section.getSectionInstitutes() != null) {
                        for (SubMenuModel sub : section.getSectionInstitutes()) {
                            // Only one row can end up checked. For example, selecting school 7
                            // gives the schools title as type, so a district row with id 7 is
                            // cleared while school row 7 is checked.
                            sub.setCheck((sub.getId() == institute.getInstituteId()) && section.getSectionTitle().equalsIgnoreCase(type));
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches the header to the item layout with a circular profile photo bordered in the theme
     * colour. The photo shows a user placeholder until it loads.
     */
    public void setSelectedStudent(String name, String subname, String imageUrl, int themeColor) {
        dropdown.setSelectedStudent(name, subname, imageUrl, themeColor);
        this.themeColor = themeColor;

        instituteDropdown.setColorFilter(themeColor);
        itemDropdown.setColorFilter(themeColor);

        instituteContainer.setVisibility(GONE);
        itemContainer.setVisibility(VISIBLE);
        itemProfileIv.setVisibility(VISIBLE);
        itemIv.setVisibility(GONE);
        itemNameTv.setText(name);
        itemSubnameTv.setText(subname);
        itemProfileIv.setBorderColor(themeColor);
        Glide.with(getContext())
            .load(imageUrl)
            .dontAnimate()
            .placeholder(R.drawable.ic_user_light)
            .into(itemProfileIv);

        // A student is not an institute, so every institute row is unchecked.
        if (sections != null) {
            for (InstituteSection section : sections) {
                if (section.getSectionInstitutes() != null) {
                    for (SubMenuModel sub : section.getSectionInstitutes()) {
                        sub.setCheck(false);
                    }
                }
            }
        }
    }

    /**
     * Like setSelectedStudent, but it uses the plain item image instead of the profile photo, and
     * hides that image if the load fails.
     */
    public void setSelectedClassOrGroup(String name, String subname, String imageUrl, int themeColor) {
        dropdown.setSelectedClassOrGroup(name, subname, imageUrl, themeColor);
        this.themeColor = themeColor;

        instituteDropdown.setColorFilter(themeColor);
        itemDropdown.setColorFilter(themeColor);

        instituteContainer.setVisibility(GONE);
        itemContainer.setVisibility(VISIBLE);
        itemProfileIv.setVisibility(GONE);
        // Made VISIBLE again before loading, which undoes an INVISIBLE left by an earlier failed
        // load.
        itemIv.setVisibility(VISIBLE);
        itemNameTv.setText(name);
        itemSubnameTv.setText(subname);

        Glide.with(getContext())
            .load(imageUrl)
            .listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    itemIv.setVisibility(INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return false;
                }
            })
            .into(itemIv);

        // A class or group is not an institute either, so all institute check marks are cleared.
        if (sections != null) {
            for (InstituteSection section : sections) {
                if (section.getSectionInstitutes() != null) {
                    for (SubMenuModel sub : section.getSectionInstitutes()) {
                        sub.setCheck(false);
                    }
                }
            }
        }
    }
}
