/*
 * Stand-in for the data-binding runtime (not served by any registry), written for this project,
 * with the members the app's bindings and epoxy-databinding call: mapBindings fills a binding's
 * view slots from the inflated views' "binding_N" tags and its ids table, and a requested rebind
 * runs executeBindings for the values marked dirty.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.mRoot = root;
  }

  /** Layouts included through include tags; none of this app's layouts has any. */
  public static class IncludedLayouts {
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  /** Runs the bindings whose values changed since the last run, now. */
  public void executePendingBindings() {
    mPendingRebind = false;
    sMainHandler.removeCallbacks(mRebindRunnable);
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Schedules executePendingBindings on the main thread, once per batch of changes. */
  protected void requestRebind() {
    if (mPendingRebind) {
      return;
    }
    mPendingRebind = true;
    sMainHandler.post(mRebindRunnable);
  }

  /** No observable fields or callbacks are registered by this app, so there is no one to tell. */
  protected void notifyPropertyChanged(int fieldId) {
  }

  /** Drops a pending rebind; this app binds no observable fields that would need releasing. */
  public void unbind() {
    mPendingRebind = false;
    sMainHandler.removeCallbacks(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    final Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    final Object tag = view.getTag();
    if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      final int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      final int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      final ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }
}
