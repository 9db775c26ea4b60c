/*
 * Holds fixed media URLs for testing: five audio links, six video links and one image link,
 * exposed as lazily initialised strings on the companion object so they are read without creating
 * a TestData instance.
 */
package com.cyvato.educated.utils

class TestData {
    companion object {
        /**
         * The voice entries mix .wav and .mp3 files, so a player fed from this list must handle
         * both formats.
         */
        val voiceUrl by lazy {
            "http://files.example/tts/voice/c93351ab-84a3-4742-889f-71532b58a786.wav"
        }
        val voiceUrl1 by lazy {
            "https://www.cambridgeenglish.org/images/153149-movers-sample-listening-test-vol2.mp3"
        }
        val voiceUrl2 by lazy {
            "https://www.cambridgeenglish.org/images/506891-a2-key-for-schools-listening-sample-test.mp3"
        }
        val voiceUrl3 by lazy {
            "http://downsc.chinaz.net/Files/DownLoad/sound1/201906/11582.mp3"
        }
        val voiceUrl4 by lazy {
            "http://downsc.chinaz.net/files/download/sound1/201206/1638.mp3"
        }

        /**
         * The video links point to mp4 files on external hosts, so using them depends on network
         * access.
         */
        val videoUrl by lazy {
            "http://video.chinanews.com/flv/2019/04/23/400/111773_web.mp4"
        }
        val videoUrl1 by lazy {
            "https://media.w3.org/2010/05/sintel/trailer.mp4"
        }
        val videoUrl2 by lazy {
            "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"
        }
        val videoUrl3 by lazy {
            "http://vjs.zencdn.net/v/oceans.mp4"
        }
        val videoUrl4 by lazy {
            "http://vfx.mtime.cn/Video/2019/03/19/mp4/190319212559089721.mp4"
        }
        val videoUrl5 by lazy {
            "http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4"
        }

        val imageUrl by lazy {
            "http://files.example/image/20231018/1697617199122.jpg"
        }
    }
}
