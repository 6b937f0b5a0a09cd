/*
 * Binds the activity_settings layout to 16 typed fields under a CoordinatorLayout root: four
 * SettingSectionHeader views, eight SettingButton rows and four SwitchMaterial toggles. inflate
 * builds the tree and hands its root to bind. bind resolves each child by id in alphabetical order
 * and builds the binding only when all 16 are present. Each field name mirrors its layout id, for
 * example keepScreenOn for R.id.keep_screen_on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.settings.widgets.SettingButton;
import me.welravo.android.joshua.settings.widgets.SettingSectionHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Fields are declared in alphabetical order, matching the lookup order in bind. The headers
   * about, backupRestore, display and reading are interleaved with the buttons and switches.
   */
  @NonNull
  public final SettingSectionHeader about;

  @NonNull
  public final SettingButton backup;

  @NonNull
  public final SettingSectionHeader backupRestore;

  /**
   * One of four SwitchMaterial toggles, with hideSearchButton, keepScreenOn and simpleReadingMode.
   * A view with this id of another type makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final SwitchMaterial consolidatedSharing;

  /**
   * One of eight SettingButton rows; the others are backup, fontSize, nightMode, rate, restore,
   * version and website.
   */
  @NonNull
  public final SettingButton defaultHighlightColor;

  @NonNull
  public final SettingSectionHeader display;

  @NonNull
  public final SettingButton fontSize;

  @NonNull
  public final SwitchMaterial hideSearchButton;

  @NonNull
  public final SwitchMaterial keepScreenOn;

  @NonNull
  public final SettingButton nightMode;

  @NonNull
  public final SettingButton rate;

  @NonNull
  public final SettingSectionHeader reading;

  @NonNull
  public final SettingButton restore;

  @NonNull
  public final SwitchMaterial simpleReadingMode;

  @NonNull
  public final SettingButton version;

  @NonNull
  public final SettingButton website;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout root,
      @NonNull SettingSectionHeader about, @NonNull SettingButton backup,
      @NonNull SettingSectionHeader backupRestore, @NonNull SwitchMaterial consolidatedSharing,
      @NonNull SettingButton defaultHighlightColor, @NonNull SettingSectionHeader display,
      @NonNull SettingButton fontSize, @NonNull SwitchMaterial hideSearchButton,
      @NonNull SwitchMaterial keepScreenOn, @NonNull SettingButton nightMode,
      @NonNull SettingButton rate, @NonNull SettingSectionHeader reading,
      @NonNull SettingButton restore, @NonNull SwitchMaterial simpleReadingMode,
      @NonNull SettingButton version, @NonNull SettingButton website) {
    this.root = root;
    this.about = about;
    this.backup = backup;
    this.backupRestore = backupRestore;
    this.consolidatedSharing = consolidatedSharing;
    this.defaultHighlightColor = defaultHighlightColor;
    this.display = display;
    this.fontSize = fontSize;
    this.hideSearchButton = hideSearchButton;
    this.keepScreenOn = keepScreenOn;
    this.nightMode = nightMode;
    this.rate = rate;
    this.reading = reading;
    this.restore = restore;
    this.simpleReadingMode = simpleReadingMode;
    this.version = version;
    this.website = website;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent only supplies layout params. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // Sixteen lookups follow, one per field, and each sets id before its search. A break therefore
    // carries the id of the first missing view. Example: a layout lacking R.id.font_size but
    // holding every earlier id fails naming font_size, even if later ids are absent too.
    missingId: {
      id = R.id.about;
      SettingSectionHeader about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.backup;
      SettingButton backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.backup_restore;
      SettingSectionHeader backupRestore = ViewBindings.findChildViewById(rootView, id);
      if (backupRestore == null) {
        break missingId;
      }

      id = R.id.consolidated_sharing;
      SwitchMaterial consolidatedSharing = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedSharing == null) {
        break missingId;
      }

      id = R.id.default_highlight_color;
      SettingButton defaultHighlightColor = ViewBindings.findChildViewById(rootView, id);
      if (defaultHighlightColor == null) {
        break missingId;
      }

      id = R.id.display;
      SettingSectionHeader display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.font_size;
      SettingButton fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.hide_search_button;
      SwitchMaterial hideSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (hideSearchButton == null) {
        break missingId;
      }

      id = R.id.keep_screen_on;
      SwitchMaterial keepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenOn == null) {
        break missingId;
      }

      id = R.id.night_mode;
      SettingButton nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.rate;
      SettingButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reading;
      SettingSectionHeader reading = ViewBindings.findChildViewById(rootView, id);
      if (reading == null) {
        break missingId;
      }

      id = R.id.restore;
      SettingButton restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.simple_reading_mode;
      SwitchMaterial simpleReadingMode = ViewBindings.findChildViewById(rootView, id);
      if (simpleReadingMode == null) {
        break missingId;
      }

      id = R.id.version;
      SettingButton version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.website;
      SettingButton website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // All 16 views were found. The root cast needs a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, about, backup,
          backupRestore, consolidatedSharing, defaultHighlightColor, display, fontSize,
          hideSearchButton, keepScreenOn, nightMode, rate, reading, restore, simpleReadingMode,
          version, website);
    }
    // The message ends with the full name from getResourceName, for example one ending in
    // id/keep_screen_on when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
