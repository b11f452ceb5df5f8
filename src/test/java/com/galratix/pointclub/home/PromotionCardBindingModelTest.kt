/*
 * Checks that a PromotionCardBindingModel survives being put into a Bundle, written to a Parcel
 * and read back, as dialog arguments are. Both tests go through roundTrip: one with two buttons
 * and an absent description, one with a single button.
 */
package com.galratix.pointclub.home

import android.os.Bundle
import android.os.Parcel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The promotion card dialog's argument (job 10): the card that PromotionCardDisplayAction puts
 * into the dialog's Bundle comes back whole after the Bundle is written to a Parcel, with one
 * button or two.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionCardBindingModelTest {
    private fun roundTrip(model: PromotionCardBindingModel): PromotionCardBindingModel {
        val parcel = Parcel.obtain()
        try {
            // The model is nested in a Bundle, so it goes through the Bundle's own writing and not
            // only its own writeToParcel.
            Bundle().apply { putParcelable("promotion_card_binding_model", model) }.writeToParcel(parcel, 0)
            // Writing leaves the position at the end; without the rewind, reading would start past
            // the data.
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            // Without this class loader the Bundle may fail to find the model's CREATOR when it
            // unparcels.
            bundle.classLoader = PromotionCardBindingModel::class.java.classLoader
            // The single-argument getParcelable is deprecated on newer Android versions.
            @Suppress("DEPRECATION")
            return bundle.getParcelable("promotion_card_binding_model")!!
        } finally {
            // The finally block returns the parcel to its pool even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun aCardWithTwoButtonsSurvivesTheDialogArguments() {
        // Arguments in order: id, screen, image, title, a null description, main action, and a
        // second action whose url is null.
        val card = PromotionCardBindingModel(
            "card-7", "home", "https://img.example/7.png", "New", null,
            PromotionCardActionBindingModel("Open", "dmmpointclub://point"),
            PromotionCardActionBindingModel("Later", null),
        )
        val back = roundTrip(card)
        assertEquals("card-7", back.cardId)
        assertEquals("home", back.screenName)
        assertEquals("https://img.example/7.png", back.image)
        assertEquals("New", back.title)
        assertNull(back.description)
        assertEquals("dmmpointclub://point", back.mainAction.url)
        assertEquals("Later", back.subAction!!.title)
        assertNull(back.subAction!!.url)
    }

    @Test
    fun aCardWithOneButtonHasNoSecondAfterwards() {
        val card = PromotionCardBindingModel(
            "card-8", "point", "https://img.example/8.png", "Sale", "Until Sunday",
            PromotionCardActionBindingModel("Go", "https://coupon.example/"), null,
        )
        val back = roundTrip(card)
        assertEquals("Until Sunday", back.description)
        assertEquals("Go", back.primaryAction.title)
        // A missing second action must come back null, not as an empty action.
        assertNull(back.secondaryAction)
    }
}
