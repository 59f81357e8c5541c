/*
 * Turns a category label into a list of SportTag objects, each pairing a display title with a
 * video URL. Three fixed static lists hold the track labels, and getTracks picks one of them by
 * exact match on the category string. The URL is the base path, then the category string as a
 * folder segment, then the full track label plus ".mp4". Nothing changes the lists after class
 * initialisation.
 */
package com.zalvatia.app.ui.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DanceTrackCatalog

{    private static class TrackEntry
    	{        public String title;
    		/**
    		 * Holds one track's full label, with its leading index number included.
    		 */
    		public TrackEntry(String t) {            this.title = t;        }    }

    /**
     * Returned only when the category is exactly 【16步】广场舞; it has eleven entries.
     */
    private static ArrayList<TrackEntry> tracks16Step

	= new ArrayList<>(Arrays.asList(

		new TrackEntry("1《爱的思念》火爆16步"),

        new TrackEntry("2《小苹果》老少皆宜"),

        new TrackEntry("3《婆婆也是妈》优美动听"),

        new TrackEntry("4《突然的自我》欢快步子舞"),

        new TrackEntry("5《男人最痴情》简单易学"),

        new TrackEntry("6《负心的你》句句感人"),

        new TrackEntry("7《小苹果》火爆全网"),

        new TrackEntry("8《脚踏两只船》优美好看"),

        new TrackEntry("9《好运送给你》祝你心想事成"),

        new TrackEntry("10《小花》动感时尚"),

        new TrackEntry("11《零度桑巴》印度舞风格"))
		);

	/**
	 * Returned only when the category is exactly 【32步】广场舞; it has 26 entries.
	 */
	private static ArrayList<TrackEntry> tracks32Step
		= new ArrayList<>(Arrays.asList(
		new TrackEntry("1《男人的伤悲》现实动听"),

        new TrackEntry("2《男人有钱就变坏》歌词现实"),

        new TrackEntry("3《男人醉女人累》夫妻互相理解最珍贵"),

        new TrackEntry("4《过河》经典老歌"),

        new TrackEntry("5《鬼迷心窍》欢快动听"),

        new TrackEntry("6《姑娘我等你》欢快动听"),

        new TrackEntry("7《我让风儿告诉你》欢快动听"),

        new TrackEntry("8《我是否也在你心中》优美动听"),

        new TrackEntry("9《梨花飞情人泪》优美动听"),

        new TrackEntry("10《亲爱的你在哪里》经典老歌"),

        new TrackEntry("11《送情郎》唯美抒情"),

        new TrackEntry("12《今生陪你一起走》男女对唱"),

        new TrackEntry("13《花桥流水》高安情歌对唱"),

        new TrackEntry("14《泪蛋蛋掉在酒杯杯里》火爆歌曲"),

        new TrackEntry("15《我的娘亲儿想你》深深呼唤"),

        new TrackEntry("16《花桥流水》经典老歌"),

        new TrackEntry("17《一个家一个妈》有妈才是家"),

        new TrackEntry("18《想妈妈》欢快动听，歌词现实，好听极了，送给你"),

        new TrackEntry("19《公虾米》欢快动听"),

        new TrackEntry("20《汁哆腊哆》欢快动感"),

        new TrackEntry("21《相思夜难眠》优美动听"),

        new TrackEntry("22《泉水叮咚响》欢快动听"),

        new TrackEntry("23《火热的爱》火火的热情"),

        new TrackEntry("24《活着》火爆流行"),

        new TrackEntry("25《红尘醉红尘累》红尘里难辨是与非"),

        new TrackEntry("26《一首想家的歌》送给在外打拼的你"))
		);

	/**
	 * Fallback list of 14 entries, used for any category other than the two exact labels above.
	 */
	private static ArrayList<TrackEntry> tracksOther
		= new ArrayList<>(Arrays.asList(
		new TrackEntry("1《我爱的人你别碰》火爆流行"),

        new TrackEntry("2《言而无信》流行歌曲"),

        new TrackEntry("3《别知己》经典歌曲"),

        new TrackEntry("4《心上人》正背面演示"),

        new TrackEntry("5《想着你亲爱的》欢快时尚"),

        new TrackEntry("6《印尼神曲》超火64步"),

        new TrackEntry("7《女人心》激情似火"),

        new TrackEntry("8《天在下雨我在想你》歌美舞更美"),

        new TrackEntry("9《斯卡拉》火爆来袭"),

        new TrackEntry("10《爱像一场纷飞雨DJ》活力步子舞"),

        new TrackEntry("11《女人就该好好爱自己》时尚又美丽"),

        new TrackEntry("12《随你花DJ》动感欢快 一生相伴把你陪"),

        new TrackEntry("13《天生一对DJ》大气动感"),

        new TrackEntry("14《爱的路上千万里》羽毛扇子舞"))
	);



	/**
	 * Common prefix of every video URL; getTracks appends the category and the track label to it.
	 */
	private static String baseUrl = "https://media.example/1114/video/自律舞蹈-广场舞/";

	/**
	 * A null category throws NullPointerException, because equals is called on it. Each call
	 * builds a new result list, so callers can change it without affecting the static tables.
	 */
	public static ArrayList<SportTag> getTracks(String category)
    	{
		ArrayList<TrackEntry> entries = category.equals("【16步】广场舞")
                ? tracks16Step : category.equals("【32步】广场舞") ? tracks32Step : tracksOther;
		ArrayList<SportTag> out = new ArrayList<>();
		// For "10《小花》动感时尚", indexOf returns 2, so the shown title is 《小花》动感时尚. Every label must
		// contain 《, because substring(-1) would throw.
		for (TrackEntry entry : entries){
				// shown title drops the leading index; the video file keeps the full entry name
				out.add(new SportTag(entry.title.substring(entry.title.indexOf("《")), baseUrl + category + "/" + entry.title + ".mp4"));
			}
		return out;
		}

	private static HashMap<String, String> song2url = new HashMap<>();

}
