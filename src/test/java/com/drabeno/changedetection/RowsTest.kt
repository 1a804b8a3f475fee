/*
 * Renders Epoxy models and data-binding layouts in a Robolectric activity and checks the views
 * they produce. show sets the models on a controller and idles the main looper so the built models
 * reach the list. It then lays the list out large enough that every model becomes a child row, in
 * the order given. The binding tests inflate a layout directly and call executePendingBindings
 * after setting variables, since bound values reach the views only then.
 */
package com.drabeno.changedetection

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import com.drabeno.changedetection.binding.DetailBinding
import com.drabeno.changedetection.binding.IconTitleBinding
import com.drabeno.changedetection.binding.SwitchCardBinding
import com.drabeno.changedetection.colorpicker.ColorPickerItemEpoxy
import com.teamruscenter.webchangedetection.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RowsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(vararg models: EpoxyModel<*>): List<View> {
        val list = EpoxyRecyclerView(activity)
        activity.setContentView(list)
        val controller = SimpleEpoxyController()
        list.setController(controller)
        controller.setModels(models.toList())
        // The controller's model build is posted to the main looper; without idling, the list
        // would have no rows.
        shadowOf(Looper.getMainLooper()).idle()
        // A 4000 px tall list lays out every row at once, so the child count matches the model
        // count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun bindingModelsShowTheirValues() {
        val clicks = mutableListOf<String>()
        val icon = ColorDrawable(0xFF00FF00.toInt())
        val rows = show(
            LogsItemModel().withId(1).setTitle("Example").setSubtitle("text/html").setDateDayStr("16")
                .setDateMonthStr("Dec").setColorFirst(0xFF112233.toInt()).setColorSecond(0xFF445566.toInt())
                .setOnClickListener { clicks.add("log") },
            LogsEmptyItemModel().withId(2),
            LoadingRowBindingModel().setId(3),
            MarqueeModel().withId(4).storeTitle("Title").storeSubtitle("http://127.0.0.1/"),
            DialogItemSimpleBindingModel().setId(5).setTitle("Remove").setDrawable(icon)
                .setClickListener { clicks.add("dialog") }
        )
        val log = rows[0]
        assertEquals("Example", log.text(R.id.label))
        assertEquals("text/html", log.text(R.id.value))
        assertEquals("16", log.text(R.id.day))
        assertEquals("Dec", log.text(R.id.month))
        // The divider's background is a two-color gradient built from the first and second colors
        // set on the model.
        val gradient = log.findViewById<View>(R.id.divider).background as GradientDrawable
        assertEquals(listOf(0xFF112233.toInt(), 0xFF445566.toInt()), gradient.colors!!.toList())
        // The click is recorded here and checked at the end together with the dialog item's click.
        log.performClick()

        assertEquals(activity.getString(R.string.logs_empty), rows[1].text(R.id.labelStr))
        // The loading row is a plain FrameLayout.
        assertTrue(rows[2] is android.widget.FrameLayout)
        // The marquee row holds the title first and the subtitle second.
        val marquee = rows[3] as LinearLayout
        assertEquals("Title", (marquee.getChildAt(0) as TextView).text.toString())
        assertEquals("http://127.0.0.1/", (marquee.getChildAt(1) as TextView).text.toString())
        assertEquals("Remove", rows[4].text(R.id.text))
        // The same drawable object is shown, not a copy.
        assertSame(icon, rows[4].findViewById<ImageView>(R.id.icon).drawable)
        rows[4].performClick()
        assertEquals(listOf("log", "dialog"), clicks)
    }

    @Test
    fun colorItemReportsItsColorsAndKeepsOrDropsSelection() {
        val reported = mutableListOf<Pair<Int, Int>>()
        val rows = show(
            ColorPickerItemEpoxy().id(1).gradientColor(Pair(1, 2)).switchIsOn(true).allowDeselection(false)
                .onColorChangedListener { reported.add(it) },
            ColorPickerItemEpoxy().id(2).gradientColor(Pair(3, 4)).switchIsOn(true).allowDeselection(true)
                .onColorChangedListener { reported.add(it) },
            ColorPickerItemEpoxy().id(3).gradientColor(Pair(5, 6)).switchIsOn(false)
        )
        // Rows come back in model order: deselection not allowed, deselection allowed, and
        // switched off.
        val (kept, dropped, unselected) = rows.map { it.findViewById<View>(R.id.color) }
        assertTrue(kept.isSelected)
        assertFalse(unselected.isSelected)
        // An unselected item still paints its own gradient colors.
        assertEquals(listOf(5, 6), (unselected.background as GradientDrawable).colors!!.toList())
        // A click reports the item's colors in both cases. Only the item with
        // allowDeselection(true) loses its selection; the other stays selected.
        kept.performClick()
        dropped.performClick()
        assertTrue(kept.isSelected)
        assertFalse(dropped.isSelected)
        assertEquals(listOf(Pair(1, 2), Pair(3, 4)), reported)
    }

    @Test
    fun switchCardHidesMissingDescription() {
        val card = DataBindingUtil.inflate<SwitchCardBinding>(LayoutInflater.from(activity), R.layout.layout_switch_card, null, false)
        // A null description hides its view with GONE; a non-null one shows it again with its
        // text.
        card.setDescription(null)
        card.setChecked(true)
        card.setHighlighted(true)
        card.executePendingBindings()
        assertEquals(View.GONE, card.descriptionView.visibility)
        assertTrue(card.toggle.isChecked)
        // Highlighting sets the toggle's background to the highlight color.
        assertEquals(activity.getColor(R.color.highlight), (card.toggle.background as ColorDrawable).color)
        card.setDescription("Only on wifi")
        card.executePendingBindings()
        assertEquals(View.VISIBLE, card.descriptionView.visibility)
        assertEquals("Only on wifi", card.descriptionView.text.toString())
    }

    @Test
    fun iconTitleBindsWithoutTintThenWithOne() {
        val icon = DataBindingUtil.inflate<IconTitleBinding>(LayoutInflater.from(activity), R.layout.layout_icon_title, null, false)
        // Binding once with no tint must work before a tint is set.
        icon.executePendingBindings()
        icon.setTint(0xFF336699.toInt())
        icon.executePendingBindings()
        assertEquals(0xFF336699.toInt(), icon.imageView.imageTintList!!.defaultColor)
    }

    @Test
    fun detailBindingRebindsOnlyWhatChanged() {
        val detail = DataBindingUtil.inflate<DetailBinding>(LayoutInflater.from(activity), R.layout.epoxy_layout_logs_item, null, false)
        detail.setLabel("Example")
        detail.executePendingBindings()
        // The label is changed by hand and then only the value is set. Because the label keeps the
        // edited text, it was not rebound.
        detail.labelView.text = "edited"
        detail.setValue("text/plain")
        detail.executePendingBindings()
        assertEquals("edited", detail.labelView.text.toString())
        assertEquals("text/plain", detail.valueView.text.toString())
        assertFalse(detail.hasPendingBindings())
    }
}
