package app.ui.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import bindingbase.BindingViews;
import bindingbase.LayoutBinding;

/**
 * footer is a nested BackNextBinding for an included layout; the other members are plain views.
 */
public final class DatePickerDialogBinding implements LayoutBinding {
  public final ConstraintLayout root;

  public final AppCompatRadioButton concreteDateRadio;

  public final DatePicker datePicker;

  public final AppCompatRadioButton firstRadio;

  public final BackNextBinding footer;

  public final RadioGroup radioGroup;

  public final TextView title;

  /**
   * Creates a new instance of the DatePickerDialogBinding class.
   */
  public DatePickerDialogBinding(ConstraintLayout root,
      AppCompatRadioButton concreteDateRadio, DatePicker datePicker,
      AppCompatRadioButton firstRadio, BackNextBinding footer,
      RadioGroup radioGroup, TextView title) {
    this.root = root;
    this.concreteDateRadio = concreteDateRadio;
    this.datePicker = datePicker;
    this.firstRadio = firstRadio;
    this.footer = footer;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  /**
   * Binds a DatePickerDialogBinding to its root view.
   */
  public static DatePickerDialogBinding bind(View rootView) {
    int id;
    // Every lookup breaks out to the error path with id still set to its own ID.
    missingId: {
      id = ViewIds.concreteDateRadioBtn;
      AppCompatRadioButton concreteDateRadio = (AppCompatRadioButton) BindingViews.findChild(rootView, id);
      if (concreteDateRadio == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      DatePicker datePicker = (DatePicker) BindingViews.findChild(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The field firstRadio is looked up by the first ID, and concreteDateRadio by
      // concreteDateRadioBtn.
      id = ViewIds.first;
      AppCompatRadioButton firstRadio = (AppCompatRadioButton) BindingViews.findChild(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ViewIds.footerView;
      View footer = BindingViews.findChild(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound straight away, so a view missing inside it fails in
      // BackNextBinding.bind before radioGroup and title are looked up.
      BackNextBinding footer2 = BackNextBinding.bind(footer);

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = (RadioGroup) BindingViews.findChild(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) BindingViews.findChild(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DatePickerDialogBinding((ConstraintLayout) rootView, concreteDateRadio,
          datePicker, firstRadio, footer2, radioGroup, title);
    }
    // Names the first view of this layout that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
