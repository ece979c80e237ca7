/*
 * Inflates several data-binding layouts with a themed inflater. Each typed field must point at the
 * view with the expected id, some fields must be the root itself, and included layouts must appear
 * as nested bindings. The last test binds a PaymentViewModel and drives it only through clicks on
 * the bound views, reading its state back after each click.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewmodel.PaymentViewModel;

/** The data bindings' typed views, and the payment binding's wiring to its view model. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void discountReportAndRadioBindings() {
        // The field names of DiscountBinding differ from the ids; for example, continueButton
        // holds btn_continue.
        DiscountBinding discount = DataBindingUtil.inflate(inflater, R.layout.dialog_code_applied, null, false);
        assertEquals(R.id.btn_continue, discount.continueButton.getId());
        assertEquals(R.id.txt_cha_ching, discount.chaChingText.getId());
        assertEquals(R.id.txt_discount, discount.discountText.getId());

        // The static inflate on ReportBlockBaseBinding returns a ReportBlockBinding instance, so
        // callers holding the base type get the subclass's views.
        ReportBlockBaseBinding report = ReportBlockBaseBinding.inflate(inflater);
        assertTrue(report instanceof ReportBlockBinding);
        assertEquals(R.id.btn_submit, report.submitButton.getId());
        assertEquals(R.id.ib_close, report.closeButton.getId());
        assertEquals(R.id.rv_report_block, report.reportList.getId());
        assertEquals(R.id.txt_description, report.description.getId());
        assertEquals(R.id.txt_title, report.title.getId());

        RadioButtonBinding radio = DataBindingUtil.inflate(inflater, R.layout.item_field_radio_button, null, false);
        // The root itself is the radio button, with no wrapper layout around it.
        assertTrue(radio.getRoot() instanceof AppCompatRadioButton);

        // Inflated through its own static method rather than through DataBindingUtil.
        ItemFieldRadioGroupBinding group = ItemFieldRadioGroupBinding.inflate(inflater);
        assertEquals(R.id.radio_group, group.radioGroup.getId());
        assertEquals(R.id.first_label, group.firstLabel.getId());
        assertEquals(R.id.second_label, group.secondLabel.getId());
    }

    @Test
    public void settingsSectionsAndDividers() {
        SettingsBinding settings = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, null, false);
        // These views are looked up by id under the section layouts, so each one must sit inside
        // the section named.
        assertNotNull(settings.sectionLayoutThree.findViewById(R.id.txt_blog));
        assertNotNull(settings.sectionLayoutOne.findViewById(R.id.txt_about_us));
        assertNotNull(settings.sectionLayoutSeven.findViewById(R.id.txt_rate_us_on_play_store));
        // The dividers come from included layouts: each field is a nested binding, and the
        // include's id ends up on its root.
        assertEquals(R.id.faq_divider, settings.faqDivider.getRoot().getId());
        assertEquals(R.id.contact_us_divider, settings.contactUsDivider.getRoot().getId());
        assertEquals(R.id.btn_switch_website, settings.btnSwitchWebsite.getId());
        assertEquals(R.id.txt_version, settings.txtVersion.getId());
        assertEquals(R.id.ib_linkedin, settings.ibLinkedin.getId());
        // With no variable set, a single executePendingBindings leaves nothing pending.
        settings.executePendingBindings();
        assertFalse(settings.hasPendingBindings());
    }

    @Test
    public void readerSettings() {
        ReaderSettingsBindingImpl reader = DataBindingUtil.inflate(inflater, R.layout.reader_setting_layout_new, null, false);
        // container is the root view itself, not a child of it.
        assertSame(reader.getRoot(), reader.container);
        assertEquals(R.id.black_background, reader.blackBackground.getId());
        assertEquals(R.id.sepia_background, reader.sepiaBackground.getId());
        assertEquals(R.id.white_background, reader.whiteBackground.getId());
        assertEquals(R.id.decrease_font_btn, reader.decreaseFontBtn.getId());
        assertEquals(R.id.text_size_seek_bar, reader.textSizeSeekBar.getId());
        assertEquals(R.id.line_height_small, reader.lineHeightSmall.getId());
        assertEquals(R.id.justify, reader.justify.getId());
    }

    @Test
    public void paymentBindingDrivesItsViewModel() {
        PaymentSummaryBinding payment = PaymentSummaryBinding.inflate(inflater, null, false);
        PaymentViewModel viewModel = new PaymentViewModel();
        payment.setViewModel(viewModel);
        // Runs the bindings once so the view model's starting state is read before any click, with
        // savings not selected.
        payment.executePendingBindings();
        assertFalse(viewModel.savingsSelected().getValue());

        // No call is made on the view model directly, so these changes can only come from the
        // layout's click bindings to it. The Google Play row sets the savings flag, and proceed
        // raises applyRequested.
        payment.layoutGooglePlay.performClick();
        payment.btnProceed.performClick();
        assertTrue(viewModel.savingsSelected().getValue());
        assertTrue(viewModel.applyRequested().getValue());

        // The direct-payment radio sets savingsSelected back to false. closeRequested stays false
        // until btnClose is clicked.
        payment.radioDirectPayment.performClick();
        assertFalse(viewModel.savingsSelected().getValue());
        assertFalse(viewModel.closeRequested().getValue());
        payment.btnClose.performClick();
        assertTrue(viewModel.closeRequested().getValue());
    }
}
