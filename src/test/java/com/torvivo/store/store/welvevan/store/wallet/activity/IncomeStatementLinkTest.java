/*
 * Loads the income statement and checks that its rich text holds exactly one link span, of the
 * rich-text library's LongClickableURLSpan class, around 提现规则. Clicking that span must start an
 * ACTION_VIEW intent for its address.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.torvivo.store.AppHarness;
import com.zzhoujay.richtext.spans.LongClickableURLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The income statement's rich text keeps its link: tapping it opens the linked page. */
@RunWith(RobolectricTestRunner.class)
public class IncomeStatementLinkTest {

    @Test
    public void theStatementsLinkOpensItsPage() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        IncomeStatementActivity statement = AppHarness.launch(IncomeStatementActivity.class);
        // Lets the statement's content load before tvContent is read.
        AppHarness.idle();

        Spanned text = (Spanned) statement.tvContent.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        // getClass is compared exactly, so a plain URLSpan or any other subclass fails.
        assertEquals(LongClickableURLSpan.class, links[0].getClass());
        assertEquals("提现规则", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // The span's onClick is called directly with the text view, as a tap would, and the
        // started intent is then taken from the activity's queue.
        links[0].onClick(statement.tvContent);
        Intent opened = shadowOf(statement).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://store.example/help/withdraw", opened.getDataString());
    }
}
