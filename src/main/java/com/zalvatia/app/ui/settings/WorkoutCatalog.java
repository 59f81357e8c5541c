/*
 * Builds playable workout video entries from fixed title lists for a settings screen. A category
 * position from 0 to 5 selects one item list, one folder name and one cover drawable from parallel
 * lists, and getCategoryVideos turns each item into a SportTag with a cleaned display title and a
 * video URL. getBannerVideo does the same for a single banner entry, using a separate folder. The
 * lists are built once when the class loads and are then only read.
 */
package com.zalvatia.app.ui.settings;

import com.zalvatia.app.R;

import java.util.ArrayList;
import java.util.Arrays;

public class WorkoutCatalog {
    /**
     * Holds one raw title. Category titles start with a number and may or may not end in .mp4;
     * banner titles have neither.
     */
    private static class WorkoutItem {
        public String title;
        public WorkoutItem(String title) {
            this.title = title;
        }
    }

    /**
     * Root that every video URL starts from. Each getter appends its own section folder, so
     * changing this moves both banner and category videos.
     */
    private static String baseUrl = "https://video-cdn.example/1114/video/首页-运动视频/";
    /**
     * The folder name at index i is joined into the URL path exactly as written, so entry i must
     * match the folder that holds the videos of categoryLists entry i.
     */
    private static final ArrayList<String> categoryNames = new ArrayList<>(Arrays.asList("1女神定制(5月更新)", "2男神养成(006-125)", "6居家休闲瑜伽(007-37)", "4日常动作解析(011-75)", "5健身减脂干货(001-64)", "3养生瑜伽(008-65)"));

    private static ArrayList<ArrayList<WorkoutItem>> categoryLists = new ArrayList<>();
    /**
     * One cover per category, indexed the same way as categoryNames. All three parallel lists have
     * six entries and must stay the same length and order.
     */
    private static ArrayList<Integer> coverImageIds = new ArrayList<>(Arrays.asList(R.drawable.list_item_image1, R.drawable.list_item_image2, R.drawable.list_item_image3, R.drawable.list_item_image4,R.drawable.list_item_image5,R.drawable.list_item_image6));
    public static ArrayList<WorkoutItem> bannerItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("9组高效徒手减脂训练动作"),
            new WorkoutItem("9组经典腹肌训练动作"),
            new WorkoutItem("9组冻龄瑜伽体式"),
            new WorkoutItem("9组经典瑜伽动作"),
            new WorkoutItem("9组开肩美背动作")
    ));
    private static ArrayList<WorkoutItem> goddessItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1七天养成少女背.mp4"),
            new WorkoutItem("2告别小腹松弛.mp4"),
            new WorkoutItem("3排毒养颜.mp4"),
            new WorkoutItem("4改善假胯宽.mp4"),
            new WorkoutItem("5躺着瘦肚子.mp4"),
            new WorkoutItem("6练成蜜桃臀.mp4"),
            new WorkoutItem("7练出锁骨.mp4"),
            new WorkoutItem("8瘦成铅笔腿.mp4"),
            new WorkoutItem("9瘦成铅笔腿.mp4"),
            new WorkoutItem("10暴瘦操.mp4"),
            new WorkoutItem("11狂吃不胖.mp4"),
            new WorkoutItem("12椅子开肩.mp4"),
            new WorkoutItem("13增高瑜伽.mp4"),
            new WorkoutItem("14矫正腰突.mp4")
    ));
    private static ArrayList<WorkoutItem> maleTrainingItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1腹肌锻炼"),
            new WorkoutItem("2翘臀动作"),
            new WorkoutItem("3斜腹肌锻炼"),
            new WorkoutItem("4斜腹肌锻炼"),
            new WorkoutItem("5斜腹肌锻炼"),
            new WorkoutItem("6虐腹动作"),
            new WorkoutItem("7虐腹动作"),
            new WorkoutItem("8虐腹动作"),
            new WorkoutItem("9虐腹动作"),
            new WorkoutItem("10虐腹动作"),
            new WorkoutItem("11虐腹动作"),
            new WorkoutItem("12虐腹动作"),
            new WorkoutItem("13瘦腰锻炼"),
            new WorkoutItem("14减腹瘦腿动作"),
            new WorkoutItem("15马甲线动作"),
            new WorkoutItem("16马甲线动作")
    ));
    private static ArrayList<WorkoutItem> homeWorkoutItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1缓解肠胃胀气"),
            new WorkoutItem("2消除背部多余脂肪"),
            new WorkoutItem("3改善含胸驼背"),
            new WorkoutItem("4夏天燃脂瑜伽"),
            new WorkoutItem("5告别手臂拜拜肉"),
            new WorkoutItem("6开肩大法"),
            new WorkoutItem("7缓解腰酸背痛"),
            new WorkoutItem("8超强瘦腿练腹"),
            new WorkoutItem("9开肩瘦腰提升气质"),
            new WorkoutItem("10手机瑜伽"),
            new WorkoutItem("11背薄一寸"),
            new WorkoutItem("12七天练就平坦小腹")
    ));
    private static ArrayList<WorkoutItem> jumpItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1反向跳绳"),
            new WorkoutItem("2合掌跳"),
            new WorkoutItem("3高抬腿跳"),
            new WorkoutItem("4慢速跳绳"),
            new WorkoutItem("5爆发仰卧起坐"),
            new WorkoutItem("6靠墙俯卧撑"),
            new WorkoutItem("7勾腿跑"),
            new WorkoutItem("8高抬腿跑"),
            new WorkoutItem("9瑜伽垫卷腹"),
            new WorkoutItem("10滑雪跳"),
            new WorkoutItem("11轻松跑"),
            new WorkoutItem("12靠墙肩外旋"),
            new WorkoutItem("13靠墙天使"),
            new WorkoutItem("14开合蹲跳"),
            new WorkoutItem("15跪姿卷腹"),
            new WorkoutItem("16膝关节热身")
    ));
    private static ArrayList<WorkoutItem> fatBurnItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1久坐后放松全身"),
            new WorkoutItem("2标准下蹲"),
            new WorkoutItem("3二个动作瘦大腿"),
            new WorkoutItem("4轻轻松松瘦胳膊"),
            new WorkoutItem("5腹部强化练出马甲线"),
            new WorkoutItem("6快速减重"),
            new WorkoutItem("7一个动作练全身"),
            new WorkoutItem("8塑造天鹅臂"),
            new WorkoutItem("9练出易瘦体质"),
            new WorkoutItem("10强化腹部核心"),
            new WorkoutItem("11虐腹瘦出小蛮腰"),
            new WorkoutItem("12三个动作瘦后背"),
            new WorkoutItem("13轻松虐出腹肌"),
            new WorkoutItem("14拥有好气质")
    ));
    private static ArrayList<WorkoutItem> wellnessItems = new ArrayList<>(Arrays.asList(
            new WorkoutItem("1舒筋活血"),
            new WorkoutItem("2改善睡眠"),
            new WorkoutItem("3调理肠胃"),
            new WorkoutItem("4睡前高效瘦腿"),
            new WorkoutItem("5速成一字马"),
            new WorkoutItem("6懒人瘦腿"),
            new WorkoutItem("7瘦腿瘦肚子"),
            new WorkoutItem("8七天拥有少女背")
    ));

    static {
        // Static initializers run in source order, so the six item lists above already exist here.
        // The empty list created at the field declaration is replaced, and list order sets what
        // each position means.
        categoryLists = new ArrayList<>(Arrays.asList(goddessItems, maleTrainingItems, homeWorkoutItems, jumpItems, fatBurnItems, wellnessItems));
    }

    /**
     * Returns a new list of new SportTag objects on every call, so callers may change it without
     * touching the catalog.
     */
    public static ArrayList<SportTag> getCategoryVideos(int position) {
        ArrayList<SportTag> videos = new ArrayList<>();
        // A position outside 0 to 5 makes this get throw IndexOutOfBoundsException; there is no
        // range check.
        ArrayList<WorkoutItem> items = categoryLists.get(position);

        // The URL keeps the leading number but strips a trailing .mp4 before appending one. Both
        // forms therefore end in exactly one extension: "1腹肌锻炼" becomes "1腹肌锻炼.mp4", and
        // "3排毒养颜.mp4" stays as it is.
        for (WorkoutItem item : items) {
            // Display title drops the leading number and the file extension
            SportTag video = new SportTag(
                    item.title.replaceAll("^\\d+", "").replaceAll(".mp4", ""),
                    baseUrl + "首页_精选运动/" + categoryNames.get(position) + "/" + item.title.replaceAll("\\.mp4$", "") + ".mp4"
            );
            // The cover drawable id is the same for every video in the category.
            video.setCoverImageId(coverImageIds.get(position));
            videos.add(video);
        }
        return videos;
    }
    /**
     * Valid positions are 0 to 4, the size of bannerItems. Unlike category titles, the banner
     * title is used unchanged as both display text and file name, and the cover image is left
     * unset.
     */
    public static SportTag getBannerVideo(int position){
        WorkoutItem videoItem = bannerItems.get(position);
        // Builds a fresh SportTag on every call, so nothing is cached between calls.
        SportTag video = new SportTag(
                videoItem.title,
                baseUrl +"首页_banner_热门动作集锦/" + videoItem.title + ".mp4"
        );
        return video;
    }
}
