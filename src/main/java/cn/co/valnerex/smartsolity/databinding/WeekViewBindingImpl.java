/*
 * Shows a WeekView's weekList as the selected state of seven day buttons and sends each button's
 * click back to the WeekView with its day index. Bit 0x1 marks a weekList change, 0x2 a new view
 * and 0x4 a full invalidation. Any of the three makes executeBindings reread the whole list and
 * reapply all seven states. Click listeners are attached only on a full invalidation and read
 * mView when a click happens, so replacing the view needs no new listeners. Monday to Sunday use
 * list indices 0 to 6 and binding indices and click ids 1 to 7.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.widget.WeekView;

/**
 * Implements Listener so the seven OnClickListener objects can call _internalCallbackOnClick with
 * their ids.
 */
public class WeekViewBindingImpl extends WeekViewBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so the eight views are found by binding index only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Eight slots: the root at 0 and the seven buttons at 1 to 7.
     */
    public WeekViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeekViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for weekList. Button arguments are taken by index: friday 5,
        // monday 1, saturday 6, sunday 7, thursday 4, tuesday 2, wednesday 3.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (Button) bindings[3]
        );
        // Clears each view's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.friday.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Each id, including the 1 given to mCallback27 above, is one more than the day index that
        // _internalCallbackOnClick passes to clickWeek.
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        // Sets bit 0x4, so the first pass applies the list and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Mask 0x7 includes every bit, so no pending change is
     * skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30 is accepted. Other ids return false and leave state unchanged, and a non-WeekView
     * value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setView((WeekView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view leaves weekList unread, so every button is bound as not selected and clicks do
     * nothing.
     */
    public void setView(@Nullable WeekView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot that updateRegistration uses here, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewWeekList((ObservableArrayList<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and requests a rebind; other ids return false.
     */
    private boolean onChangeViewWeekList(ObservableArrayList<java.lang.Boolean> ViewWeekList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the pass start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same WeekView.
        WeekView view = mView;
        ObservableArrayList<java.lang.Boolean> viewWeekList = null;
        java.lang.Boolean viewWeekListMonday = null;
        java.lang.Boolean viewWeekListTuesday = null;
        java.lang.Boolean viewWeekListWednesday = null;
        java.lang.Boolean viewWeekListThursday = null;
        java.lang.Boolean viewWeekListFriday = null;
        java.lang.Boolean viewWeekListSaturday = null;
        java.lang.Boolean viewWeekListSunday = null;
        boolean viewWeekListMondayGet = false;
        boolean viewWeekListTuesdayGet = false;
        boolean viewWeekListWednesdayGet = false;
        boolean viewWeekListThursdayGet = false;
        boolean viewWeekListFridayGet = false;
        boolean viewWeekListSaturdayGet = false;
        boolean viewWeekListSundayGet = false;

        // All three bits share one mask, so any change rereads all seven entries instead of just
        // one.
        if ((dirtyFlags & 0x7L) != 0) {


            if (view != null) {
                // read view.weekList
                viewWeekList = view.getWeekList();
            }
            // Points slot 0 at the current list, so later changes to it reach onFieldChange.
            updateRegistration(0, viewWeekList);


            if (viewWeekList != null) {
                // read view.weekList[index]; out-of-range indexes yield null
                viewWeekListSaturday = getFromList(viewWeekList, 5);
                viewWeekListSunday = getFromList(viewWeekList, 6);
                viewWeekListFriday = getFromList(viewWeekList, 4);
                viewWeekListTuesday = getFromList(viewWeekList, 1);
                viewWeekListThursday = getFromList(viewWeekList, 3);
                viewWeekListMonday = getFromList(viewWeekList, 0);
                viewWeekListWednesday = getFromList(viewWeekList, 2);
            }

            // safeUnbox turns a null entry into false. For example, a list of five entries leaves
            // Saturday and Sunday unselected.
            viewWeekListSaturdayGet = ViewDataBinding.safeUnbox(viewWeekListSaturday);
            viewWeekListSundayGet = ViewDataBinding.safeUnbox(viewWeekListSunday);
            viewWeekListFridayGet = ViewDataBinding.safeUnbox(viewWeekListFriday);
            viewWeekListTuesdayGet = ViewDataBinding.safeUnbox(viewWeekListTuesday);
            viewWeekListThursdayGet = ViewDataBinding.safeUnbox(viewWeekListThursday);
            viewWeekListMondayGet = ViewDataBinding.safeUnbox(viewWeekListMonday);
            viewWeekListWednesdayGet = ViewDataBinding.safeUnbox(viewWeekListWednesday);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All seven buttons get their state on every pass, including when weekList or the view
            // is null.
            BindAdapter.bindSelected(this.friday, viewWeekListFridayGet);
            BindAdapter.bindSelected(this.monday, viewWeekListMondayGet);
            BindAdapter.bindSelected(this.saturday, viewWeekListSaturdayGet);
            BindAdapter.bindSelected(this.sunday, viewWeekListSundayGet);
            BindAdapter.bindSelected(this.thursday, viewWeekListThursdayGet);
            BindAdapter.bindSelected(this.tuesday, viewWeekListTuesdayGet);
            BindAdapter.bindSelected(this.wednesday, viewWeekListWednesdayGet);
        }
        // Listeners are attached only on 0x4. setView keeps them because each click reads mView at
        // that time.
        if ((dirtyFlags & 0x4L) != 0) {
            // event friday.setOnClickListener
            this.friday.setOnClickListener(mCallback31);
            // event monday.setOnClickListener
            this.monday.setOnClickListener(mCallback27);
            // event saturday.setOnClickListener
            this.saturday.setOnClickListener(mCallback32);
            // event sunday.setOnClickListener
            this.sunday.setOnClickListener(mCallback33);
            // event thursday.setOnClickListener
            this.thursday.setOnClickListener(mCallback30);
            // event tuesday.setOnClickListener
            this.tuesday.setOnClickListener(mCallback28);
            // event wednesday.setOnClickListener
            this.wednesday.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    private final OnClickListener mCallback29;
    private final OnClickListener mCallback33;
    private final OnClickListener mCallback32;
    private final OnClickListener mCallback28;
    private final OnClickListener mCallback31;
    private final OnClickListener mCallback30;
    private final OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId runs from 1 to 7, and each case calls clickWeek with sourceId minus one, Monday as
     * 0. A null mView makes the click do nothing, and the clicked view argument is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {

            case 1: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    // Monday, list index 0.
                    view.clickWeek(0);

                }
                break;
            }

            case 2: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickWeek(1);

                }
                break;
            }

            case 3: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickWeek(2);

                }
                break;
            }

            case 4: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickWeek(3);

                }
                break;
            }

            case 5: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickWeek(4);

                }
                break;
            }

            case 6: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickWeek(5);

                }
                break;
            }

            case 7: {
                WeekView view = mView;
                // view != null
                boolean viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    // Sunday, list index 6, the last entry read in executeBindings.
                    view.clickWeek(6);

                }
                break;
            }
        }
    }
}
