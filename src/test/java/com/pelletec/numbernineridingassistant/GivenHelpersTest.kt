/*
 * Exercises small helpers directly, with no screen: each test builds one object, feeds it ordinary
 * and edge inputs and asserts the exact result. Robolectric supplies working Android classes
 * (JSONArray, JsonReader, PointF, Parcel), and AppTest resets the app after each test.
 */
package com.pelletec.numbernineridingassistant

import android.content.DialogInterface
import android.graphics.PointF
import android.os.Parcel
import android.util.JsonReader
import android.view.animation.LinearInterpolator
import animation.Composition
import com.pelletec.numbernineridingassistant.data.bean.LampData
import dialog.ChainedDismissListener
import dialog.ChainedShowListener
import json.ArrayIndexFunction
import json.I18nFunction
import json.PointParser
import keyframe.Keyframe
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

/** The first commit's unwired helpers (json, keyframe, dialog, LampData) do what they say. */
@RunWith(RobolectricTestRunner::class)
class GivenHelpersTest : AppTest() {

    @Test
    fun arrayIndexPicksModuloLengthAndRejectsWrongArguments() {
        val f = ArrayIndexFunction()
        val array = JSONArray(listOf("a", "b", "c"))
        // The index wraps modulo the length: 5 on three items is 5 % 3 = 2, so "c".
        assertEquals("b", f.invoke(null, arrayOf(array, 1)))
        assertEquals("c", f.invoke(null, arrayOf(array, 5)))
        // A negative index, an index given as text, a first argument that is no JSONArray, an
        // empty array, a missing index or no arguments at all each give null.
        assertNull(f.invoke(null, arrayOf(array, -1)))
        assertNull(f.invoke(null, arrayOf(array, "1")))
        assertNull(f.invoke(null, arrayOf("abc", 1)))
        assertNull(f.invoke(null, arrayOf(JSONArray(), 0)))
        assertNull(f.invoke(null, arrayOf(array)))
        assertNull(f.invoke(null, null))
    }

    @Test
    fun i18nLooksUpLanguageAndKeyElseFallback() {
        val f = I18nFunction()
        val root = JSONObject("""{"i18n": {"zh": {"hi": "你好", "blank": ""}}}""")
        // The lookup path is root.i18n.<language>.<key>, here i18n.zh.hi.
        assertEquals("你好", f.invoke(root, arrayOf("hi", "zh", "fb")))
        // A missing key, a blank value, an unknown language and an empty key all return the third
        // argument.
        for (args in listOf(arrayOf("bye", "zh", "fb"), arrayOf("blank", "zh", "fb"), arrayOf("hi", "en", "fb"), arrayOf("", "zh", "fb"))) {
            assertEquals("fb", f.invoke(root, args))
        }
        // A root without an i18n object, or no root, also falls back.
        assertEquals("fb", f.invoke(JSONObject(), arrayOf("hi", "zh", "fb")))
        assertEquals("fb", f.invoke(null, arrayOf("hi", "zh", "fb")))
        // With no fallback argument the result is null rather than a value.
        assertNull(f.invoke(root, arrayOf("hi", "zh")))
        // toBoxedClass turns the primitive int class into Integer and leaves a class that is
        // already an object type unchanged.
        assertEquals(Integer::class.java, I18nFunction.toBoxedClass(Integer.TYPE))
        assertEquals(String::class.java, I18nFunction.toBoxedClass(String::class.java))
    }

    private fun reader(json: String) = JsonReader(StringReader(json))

    @Test
    fun pointParserReadsArrayObjectOrBareNumbersScaled() {
        // Each coordinate is multiplied by the scale: [1, 2] * 2 is (2, 4), and the extra 9 is
        // skipped.
        assertEquals(PointF(2f, 4f), PointParser.INSTANCE.parse(reader("[1, 2, 9]"), 2f))
        // Object keys are matched by name in any order and unknown keys are skipped: x 1.5 * 2 =
        // 3, y 0.5 * 2 = 1.
        assertEquals(PointF(3f, 1f), PointParser.INSTANCE.parse(reader("""{"y": 0.5, "z": 7, "x": 1.5}"""), 2f))
        // The reader is left inside the inner array, so parse reads bare numbers (3, 4 → 6, 8) and
        // must consume 5 and 6 for endArray and the following 1 to succeed.
        val numbers = reader("[[3, 4, 5, 6], 1]")
        numbers.beginArray()
        numbers.beginArray()
        assertEquals(PointF(6f, 8f), PointParser.INSTANCE.parse(numbers, 2f))
        numbers.endArray()
        assertEquals(1, numbers.nextInt())
        // A string where a number belongs raises IllegalArgumentException.
        assertThrows { PointParser.INSTANCE.parse(reader("[\"x\"]").apply { beginArray() }, 1f) }
    }

    /**
     * Only IllegalArgumentException counts as a pass; any other exception escapes and fails the
     * test.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: IllegalArgumentException) {
            return
        }
        throw AssertionError("no IllegalArgumentException")
    }

    @Test
    fun keyframeProgressIsMeasuredOnTheCompositionFrames() {
        // Progress is (frame - start) / duration on Composition(10, 110), which spans 100 frames:
        // (35 - 10) / 100 = 0.25 and (60 - 10) / 100 = 0.5.
        val frame = Keyframe<String>(Composition(10f, 110f), "a", "b", LinearInterpolator(), 35f, 60f)
        assertEquals(0.25f, frame.getStartProgress(), 1e-6f)
        assertEquals(0.5f, frame.getEndProgress(), 1e-6f)
        assertFalse(frame.isStatic)
        // The constructor with two interpolators and no end frame is expected to run to progress
        // 1; its start is 20 / 100 = 0.2.
        val split = Keyframe<String>(Composition(0f, 100f), "a", "b", LinearInterpolator(), LinearInterpolator(), 20f)
        assertEquals(0.2f, split.getStartProgress(), 1e-6f)
        assertEquals(1f, split.getEndProgress(), 1e-6f)
        // A keyframe built from one value is static and covers the whole range, 0 to 1.
        val static = Keyframe("a")
        assertTrue(static.isStatic)
        assertEquals(0f, static.getStartProgress(), 0f)
        assertEquals(1f, static.getEndProgress(), 0f)
    }

    @Test
    fun chainedListenersCallFirstThenSecond() {
        val calls = ArrayList<String>()
        val dialog: DialogInterface? = null
        // The lambdas never read the dialog, so passing null is enough; the recorded order shows
        // the first listener runs before the second.
        ChainedDismissListener({ calls.add("dismiss 1") }, { calls.add("dismiss 2") }).onDismiss(dialog)
        ChainedShowListener({ calls.add("show 1") }, { calls.add("show 2") }).onShow(dialog)
        assertEquals(listOf("dismiss 1", "dismiss 2", "show 1", "show 2"), calls)
    }

    @Test
    fun lampDataComesBackFromParcel() {
        val lamp = LampData().apply { fontSize = 96f; fontColor = 1; fontBg = 2; speed = 30; text = "骑行" }
        val parcel = Parcel.obtain()
        lamp.writeToParcel(parcel, 0)
        // Reading starts at the current position, which writing left at the end, so it is rewound
        // to 0 first.
        parcel.setDataPosition(0)
        val copy = LampData.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf(96f, 1, 2, 30, "骑行"), listOf(copy.fontSize, copy.fontColor, copy.fontBg, copy.speed, copy.text))
    }
}
