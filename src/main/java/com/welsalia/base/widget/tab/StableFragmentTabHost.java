/*
 * Switches a tab host's content between fragments by detaching the previous tab's fragment and
 * attaching or adding the next one. Tab changes come in through onTabChanged, which this view
 * registers on itself and then forwards to the listener the app sets. The first switch happens in
 * onAttachedToWindow. setup must supply a fragment manager before any switch does anything, and
 * the app fills mTabs itself.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

/**
 * A TabHost whose tabs are fragments, shown in the view with id {@code android:id/tabcontent}. A tab's
 * fragment is created once and then only detached and attached again, so it keeps its state. Its fields are
 * open for the app to add tabs itself.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public Context mContext;
    @Nullable
    public FragmentManager mFragmentManager;
    /**
     * While the view is detached from the window, a tab change only updates the selection; the
     * fragment switch waits until the next attach.
     */
    public boolean mAttached;
    public boolean mInitialized;
    @Nullable
    public List<TabInfo> mTabs = new ArrayList<>();
    /**
     * The tab whose fragment is shown now; switching to it again does nothing.
     */
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        this(context, null);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Calls super so that the override of setOnTabChangedListener below does not capture this
        // registration.
        super.setOnTabChangedListener(this);
    }

    public void setup(Context context, @Nullable FragmentManager manager) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        // The base listener slot is taken by this view, so the app's listener is kept here and
        // called after the switch.
        mOnTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        // commitNow runs synchronously, so the current tab's fragment exists as soon as the view
        // is attached.
        FragmentTransaction ft = switchTo(getCurrentTabTag(), null);
        if (ft != null) {
            ft.commitNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction ft = switchTo(tabId, null);
            if (ft != null) {
                // Later switches use commit, which the fragment manager runs asynchronously on the
                // main thread.
                ft.commit();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    @Nullable
    private FragmentTransaction switchTo(@Nullable String tag, @Nullable FragmentTransaction ft) {
        TabInfo next = null;
        // There is no break, so if two tabs share a tag the last one wins. A null tag matches
        // none, since equals is called on the tab's tag.
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tag)) {
                next = tab;
            }
        }
        // The given transaction comes back unchanged when the tag is unknown, the tab is already
        // shown, or setup has supplied no manager.
        if (next == null || mLastTab == next || mFragmentManager == null) {
            return ft;
        }
        if (ft == null) {
            ft = mFragmentManager.beginTransaction();
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.detach(mLastTab.fragment);
        }
        // The first visit creates the fragment by class name through the manager's factory and
        // adds it under the tab's tag; later visits reattach that same instance.
        if (next.fragment == null) {
            next.fragment = mFragmentManager.getFragmentFactory()
                    .instantiate(mContext.getClassLoader(), next.clss.getName());
            ft.add(android.R.id.tabcontent, next.fragment, next.tag);
        } else {
            ft.attach(next.fragment);
        }
        mLastTab = next;
        return ft;
    }

    /** Makes each tab's (empty) content view; the fragments are the real content. */
    public static class DummyTabFactory implements TabContentFactory {
        private final Context context;

        public DummyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            // A zero-size placeholder, since the fragments are added to the tabcontent container
            // itself.
            View v = new View(context);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public static final class TabInfo {
        @NonNull
        public final String tag;
        @NonNull
        public final Class<?> clss;
        /**
         * Null until the tab is first shown; switchTo fills it.
         */
        @Nullable
        public Fragment fragment;

        public TabInfo(@NonNull String tag, @NonNull Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }
}
