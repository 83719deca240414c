/*
 * Keeps a bit set of what changed and redraws only the affected views on the next binding pass.
 * setPage and LiveData changes set bits, and executeBindings takes and clears them under a lock.
 * It then re-registers observers on the page's current LiveData and updates the photo and status.
 * Clicks reach the page only while one is set.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.Glide;
import com.welsalia.idcardcheck.BR;
import com.welsalia.idcardcheck.R;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

/**
 * The report page: back (slot 1) closes it, the picture (2) shows page.photoPath and picks one, the
 * text (3) shows page.uploadStatus, submit (4) sends the report. Both LiveData are observed.
 */
public class FragmentIdCardReportBindingImpl extends FragmentIdCardReportBinding implements View.OnClickListener {
    private final ImageView back;
    private final ImageView photo;
    private final TextView status;
    private final TextView submit;
    // bits: 0x1 photoPath, 0x2 uploadStatus, 0x4 page, 0x8 all
    private long mDirtyFlags = -1L;

    public FragmentIdCardReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so views are found through their binding tags, which the
        // constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentIdCardReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: slot 0 is photoPath and slot 1 is uploadStatus.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        back = (ImageView) bindings[1];
        photo = (ImageView) bindings[2];
        status = (TextView) bindings[3];
        submit = (TextView) bindings[4];
        for (View v : new View[] {back, photo, status, submit}) {
            v.setTag(null);
        }
        back.setOnClickListener(this);
        photo.setOnClickListener(this);
        submit.setOnClickListener(this);
        setRootTag(root);
        // Marks everything dirty so the first pass draws both views even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit is set, and both masks in executeBindings include it, so this one
            // bit forces a full redraw.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((IdCardReportFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable IdCardReportFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist, and only whole-value changes count; anything else returns
        // false, so no rebind follows.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdCardReportFragment page = mPage;
        MutableLiveData<String> photoPath = page == null ? null : page.getPhotoPath();
        MutableLiveData<String> uploadStatus = page == null ? null : page.getUploadStatus();
        // Registering again on each pass moves the observers onto the current page's LiveData; a
        // null page leaves nothing observed.
        updateLiveDataRegistration(0, photoPath);
        updateLiveDataRegistration(1, uploadStatus);
        // 0xd is photoPath, page and all, so a status-only change (0x2) skips the photo; 0xe
        // likewise skips the status on a photo-only change (0x1).
        if ((dirtyFlags & 0xdL) != 0) {
            String path = photoPath == null ? null : photoPath.getValue();
            // A null page or an empty path value shows the add icon instead of a picture.
            if (path == null) {
                photo.setImageResource(R.drawable.id_card_check_report_add_ic);
            } else {
                Glide.with(photo).load(path).into(photo);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            status.setText(uploadStatus == null ? null : uploadStatus.getValue());
        }
    }

    @Override
    public void onClick(View v) {
        IdCardReportFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any other clicked view is submit, because only back, photo and submit get this listener.
        if (v == back) {
            page.finishPage();
        } else if (v == photo) {
            page.selectPhoto();
        } else {
            page.submit();
        }
    }
}
