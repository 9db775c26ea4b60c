/*
 * Drives the help centre from a logged-in main screen to a beginner video. It checks that the
 * video screen shows the problem's title, was given its guide address and is playing. Before each
 * test the media player is set up so that playback can start without real media.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.explore.BeginnerVideoActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.HelpCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Explore: the help centre's beginner videos. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTakeTest {
    @Before
    public void soundsPlay() {
        // Every data source reports a 600000 ms duration and no preparation delay, so prepare
        // finishes at once and the player can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void helpCentreProblemOpensItsGuideVideoAndPlaysIt() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800094001");
        main.findViewById(R.id.rl_client_service).performClick();
        HelpCenterActivity help = AppTestSupport.follow(main, HelpCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.rcv);
        // the list shows a loading row until the problems arrive
        AppTestSupport.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        // The first row is tapped only after the wait above, so the click lands on a real problem
        // and not on the loading row.
        list.getChildAt(0).performClick();
        BeginnerVideoActivity video = AppTestSupport.follow(help, BeginnerVideoActivity.class);
        AppTestSupport.settle();
        assertEquals("新手入门：如何参加考试", ((TextView) video.findViewById(R.id.title)).getText().toString());
        // Reads the player view's url and mp fields by reflection; the assertions below check the
        // source it was given and whether its MediaPlayer is running.
        Object player = video.findViewById(R.id.detail_player);
        assertEquals("https://video.example.com/guide/exam.mp4", ReflectionHelpers.getField(player, "url"));
        MediaPlayer mp = ReflectionHelpers.getField(player, "mp");
        assertTrue(mp.isPlaying());
    }
}
