/*
 * Robolectric tests run the sensitive-word page against the backend. The first test seeds a word
 * as if it came from another phone. It then checks that the page lists it, refuses a one-letter
 * entry, and adds and deletes words, each checked against the list the backend returns. The second
 * test selects the virtual child and checks that a save only toasts and stores nothing.
 */
package com.cyrinia.module_sensitive.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SensitiveWordActivityTest {

    /**
     * Reads the parent's type "2" word list for the child and returns its string form for contains
     * checks.
     */
    private static String onServer(BoundChild child) {
        return String.valueOf(BoundChild.strategies().getSensitiveWordList(child.parentId, "2", child.childId).blockingFirst().getData());
    }

    @Test
    public void wordsOnTheStandInAreListedAddedToAndDeleted() throws Exception {
        BoundChild child = BoundChild.login("13918707051");
        // A word the parent set from another phone.
        SensitiveWordDb other = new SensitiveWordDb();
        // Uploading straight to the backend, not through the page, stands for a word set on
        // another phone.
        other.setStrategyContent("[{\"sensitiveWord\":\"游戏\",\"sensitiveId\":\"\"}]");
        BoundChild.strategies().uploadSensitiveWord(child.parentId, other, child.childId).blockingFirst();
        AppDriver d = BoundChild.open(new AppDriver(), "/sensitiveWord/SensitiveWord");
        // The page must fill the first field from the backend list.
        d.waitUntil(10, () -> d.screen().contains("#edit_word_one \"游戏\""));
        assertEquals("游戏", String.valueOf(((EditText) d.find("edit_word_one")).getText()));

        d.type("edit_word_two", "a");
        d.click("btn_save_sand_box");
        assertEquals("不能只输入一位的字母或数字", ShadowToast.getTextOfLatestToast());
        // Searches for the quoted "a", so the letter a elsewhere in the data does not count as the
        // rejected word being saved.
        assertTrue(onServer(child), !onServer(child).contains("\"a\""));

        d.type("edit_word_two", "网吧");
        d.click("btn_save_sand_box");
        // Waits for both the toast and the upload, since the toast can come first.
        d.waitUntil(10, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && onServer(child).contains("网吧"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(onServer(child), onServer(child).contains("游戏") && onServer(child).contains("网吧"));

        // Opening the page again shows that 网吧 was saved into the second field.
        BoundChild.open(d, "/sensitiveWord/SensitiveWord").waitUntil(10, () -> d.screen().contains("#edit_word_two \"网吧\""));
        assertEquals("网吧", String.valueOf(((EditText) d.find("edit_word_two")).getText()));
        // Clearing the first field and saving must remove 游戏 from the backend and keep 网吧.
        d.type("edit_word_one", "");
        d.click("btn_save_sand_box");
        d.waitUntil(10, () -> !onServer(child).contains("游戏"));
        assertTrue(onServer(child), !onServer(child).contains("游戏") && onServer(child).contains("网吧"));
    }

    @Test
    public void virtualChildGetsTheToastAndNothingIsSaved() throws Exception {
        BoundChild child = BoundChild.login("13918707052");
        // Switches the current child to the virtual child after login.
        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
        AppDriver d = new AppDriver();
        d.settle();
        BoundChild.open(d, "/sensitiveWord/SensitiveWord");
        Activity page = d.current();

        d.type("edit_word_one", "游戏");
        d.click("btn_save_sand_box");
        assertEquals("对虚拟孩子的操作不会生效", ShadowToast.getTextOfLatestToast());
        // The page stays open after the refused save.
        assertSame(page, d.current());
        // Nothing was stored under the virtual child's id; the list comes back empty.
        assertEquals("[]", String.valueOf(BoundChild.strategies().getSensitiveWordList(child.parentId, "2", ChildUtils.VIRTUAL_CHILD_ID).blockingFirst().getData()));
    }
}
