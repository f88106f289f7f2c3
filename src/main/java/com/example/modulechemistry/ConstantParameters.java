/*
 * Fixed texts, labels, colour strings and picture resource ids of the chemistry screens, kept as
 * public static fields and grouped by element. Arrays that describe one list are matched by index,
 * so an edit to one array must be made to its partners too.
 */
package com.example.modulechemistry;

/**
 * Texts and lists of the chemistry screens. Each titles array is as long as its contents,
 * colours and images.
 */
public class ConstantParameters {

    // 铁元素百科
    public static String CCYS = "铁粉应密封存放在阴凉干燥处，远离火源和氧化剂；运输时防潮防雨，不与酸类混装。";
    /**
     * The safety text, on the topic named by titles[1]; CCYS covers titles[0].
     */
    public static String AQCS = "铁粉扬尘遇明火可能燃烧，作业时应戴防尘口罩并保持通风；着火时用干沙覆盖，不可用水。";
    public static String[] titles = {"储存运输", "安全措施", "应用领域", "制备方法", "理化特性"};
    /**
     * These are resource ids from the module's R class. The same ids recur in later arrays, so one
     * picture can stand for several items.
     */
    public static int[] images = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_ju_7,
            R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10};
    /**
     * Three application titles, matched by index to the itemContents_YYLY texts.
     */
    public static String[] itemTitles_YYLY = {"钢铁工业", "建筑材料", "医药"};
    public static String[] itemContents_YYLY = {"铁是炼钢的主要原料，钢材用于机械、车辆和船舶。",
            "钢筋和型钢是房屋与桥梁的骨架。", "铁剂可用于治疗缺铁性贫血。"};
    /**
     * Three preparation titles, matched by index to itemContents_ZBFF in the same way.
     */
    public static String[] itemTitles_ZBFF = {"高炉炼铁", "直接还原", "电解法"};
    public static String[] itemContents_ZBFF = {"在高炉中用焦炭生成的一氧化碳还原铁矿石，得到生铁。",
            "用氢气或天然气在较低温度下还原铁矿，得到海绵铁。", "电解铁盐溶液，在阴极得到高纯度的铁。"};

    // 铁元素功能
    public static String[] FuncTitles = {"加热", "燃烧", "电离能", "盐溶液", "酸性溶液", "碱性溶液", "金属置换"};
    /**
     * Colours as #RRGGBB strings, one per FuncTitles entry.
     */
    public static String[] FuncColors = {"#E53935", "#FB8C00", "#8E24AA", "#1E88E5", "#43A047", "#00897B", "#6D4C41"};
    /**
     * Entries 2, 4 and 5 are empty strings, so those three functions carry no explanation text.
     */
    public static String[] FuncExplains = {"与酸共热", "在气体中燃烧", "", "与盐溶液反应", "", "", "溶液与金属"};
    /**
     * Seven pictures, in the same order as FuncTitles.
     */
    public static int[] FuncImages = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_ju_7,
            R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_16, R.mipmap.chemistry_y_ju_08};

    // 反应原料
    public static String[] JiaReNames = {"盐酸", "硝酸", "硫酸"};
    /**
     * Each Names array pairs by index with the Images array after it: three acids, three gases,
     * two hydroxides, and seven salts and oxides.
     */
    public static int[] JiaReImages = {R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_15};
    public static String[] RanShaoNames = {"氯气", "二氧化碳", "氧气"};
    public static int[] RanShaoImages = {R.mipmap.chemistry_y_quan_16, R.mipmap.chemistry_y_quan_17, R.mipmap.chemistry_y_quan_18};
    public static String[] SuanRongYeNames = {"氢氧化钠", "氢氧化钡"};
    public static int[] SuanRongYeImages = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_ju_08};
    public static String[] YanRongYeNames = {"硝酸银", "硫酸铜", "氧化铁", "四氧化三铁", "氧化铜", "二氧化锰", "氯化钡"};
    /**
     * The same seven ids in the same order as FuncImages.
     */
    public static int[] YanRongYeImages = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_ju_7,
            R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_16, R.mipmap.chemistry_y_ju_08};

    // 钙
    public static String CaYSJS = "钙是第20号元素，银白色的碱土金属，性质活泼，也是人体含量最多的金属元素。";
    /**
     * With CaYSJS, ten calcium texts with no title array: history, occurrence, preparation,
     * chemical and physical properties, uses, toxicity, assay and production.
     */
    public static String FZLS = "1808年，英国化学家戴维电解石灰与氧化汞的混合物，首次得到金属钙。";
    public static String HLFB = "钙在地壳中的含量居第五位，多以石灰石、石膏和萤石等形式存在。";
    public static String ZBFF = "工业上常电解熔融的氯化钙制钙，也可在真空中用铝高温还原氧化钙。";
    public static String HXXZ = "钙与水反应放出氢气，在空气中燃烧生成氧化钙，也能与卤素直接化合。";
    public static String WLXZ = "钙质软，有银白色光泽，密度约1.55 g/cm³，熔点约842 ℃。";
    public static String ZYYT = "钙可作合金的脱氧剂和还原剂，其化合物广泛用于建筑、食品和医药。";
    public static String DLXZ = "金属钙遇水放热并生成强碱，会灼伤皮肤；钙的化合物一般毒性很低。";
    public static String CLFF = "常用EDTA络合滴定法测定钙，也可用原子吸收光谱法。";
    public static String CYQK = "钙产品以石灰和碳酸钙为主，我国是主要的生产国和消费国。";

    // 铜
    public static String CuExplain = "铜是第29号元素，呈紫红色，是人类最早使用的金属之一。";
    /**
     * The second copper intro text. CuTitles lists six topics, each with a colour and a picture at
     * the same index.
     */
    public static String CuExplain2 = "铜导电导热性好，延展性强，广泛用于电线、管道和合金。";
    /**
     * In title order, each topic has a four-label array and a four-text array whose name adds S,
     * from CUYJLS/CUYJLSS for history to CUYRTJK/CUYRTJKS for health.
     */
    public static String[] CuTitles = {"研究历史", "理化性质", "铜化合物", "用途", "铜冶炼与生产消费", "铜与人体健康"};
    public static String[] CuColors = {"#C62828", "#AD1457", "#6A1B9A", "#1565C0", "#2E7D32", "#EF6C00"};
    public static int[] CuImages = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_ju_7,
            R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_16};
    /**
     * Label i is explained by CUYJLSS[i], and all twelve arrays of this group hold four entries.
     */
    public static String[] CUYJLS = {"天然铜", "青铜时代", "湿法炼铜", "元素命名"};
    public static String[] CUYJLSS = {"人类最早用天然红铜打制小件器物。", "铜与锡熔成青铜，用来铸造礼器和兵器。",
            "古人发现铁能从胆矾溶液中置换出铜。", "铜的拉丁名来自盛产铜的塞浦路斯岛。"};
    public static String[] CULHXZ = {"颜色", "导电性", "熔点", "铜锈"};
    public static String[] CULHXZS = {"纯铜呈紫红色，有金属光泽。", "铜的导电性在金属中仅次于银。",
            "铜的熔点约1083 ℃。", "铜在潮湿空气中生成绿色的铜锈。"};
    public static String[] CUTHHW = {"氧化铜", "硫酸铜", "氯化铜", "碱式碳酸铜"};
    public static String[] CUTHHWS = {"黑色粉末，可被氢气还原成铜。", "蓝色晶体，可配制波尔多液。",
            "溶液呈蓝绿色，可作催化剂。", "即铜绿，受热分解成氧化铜。"};
    public static String[] CUYT = {"电气", "建筑", "合金", "工艺"};
    public static String[] CUYTS = {"铜大量用于电线、电缆和电机。", "铜管、铜板用于给水和屋面。",
            "黄铜、青铜等合金耐磨耐蚀。", "铜可制成器皿、乐器和艺术品。"};
    public static String[] CUSCXF = {"矿石", "火法冶炼", "湿法冶炼", "消费"};
    public static String[] CUSCXFS = {"主要原料是黄铜矿、辉铜矿等硫化矿。", "矿石经熔炼、吹炼得粗铜，再电解精炼。",
            "用酸浸出矿石中的铜，再萃取电积。", "我国是世界上最大的铜消费国。"};
    public static String[] CUYRTJK = {"必需元素", "生理作用", "缺乏", "过量"};
    public static String[] CUYRTJKS = {"铜是人体必需的微量元素。", "铜参与造血，也是多种酶的成分。",
            "缺铜可能引起贫血和骨骼异常。", "摄入过多的铜会损伤肝脏。"};

    // 硒
    public static String SeJJ = "硒是第34号元素，属于氧族的非金属，也是人体必需的微量元素。";
    /**
     * With SeJJ, fifteen selenium texts through SeGJXS, in the same order as the topics of
     * SeTitles.
     */
    public static String SeLSFZ = "1817年，瑞典化学家贝采利乌斯在硫酸厂的残渣中发现硒，以希腊语的“月亮”为它命名。";
    public static String SeXCY = "硒产业包括富硒农产品、补硒食品和硒材料等，近年发展较快。";
    public static String SeJBXX = "元素符号Se，原子序数34，相对原子质量约78.97。";
    public static String SeWLXZ = "灰硒最稳定，有金属光泽，熔点约221 ℃，受光照时导电性增强。";
    public static String SeHXXZ = "硒在空气中燃烧生成二氧化硒，能与氢、卤素和多种金属化合。";
    public static String SeYSLY = "硒主要从电解精炼铜的阳极泥中回收。";
    public static String SeYYYY = "硒是谷胱甘肽过氧化物酶的成分，帮助身体清除过氧化物。";
    public static String SeSQZK = "不少地区土壤缺硒，当地居民的摄入量常常不足。";
    public static String SeJK = "适量补硒有益健康，长期过量则可能中毒。";
    public static String SeFZZL = "成人每日推荐摄入量约为60微克。";
    public static String SeZY = "硒用于光电器件、玻璃脱色和颜料，也用作饲料添加剂。";
    public static String SeSWLY = "海产品、动物内脏、蛋类和富硒谷物含硒较多。";
    public static String SeDLFB = "我国从东北到西南有一条低硒带，湖北恩施等地则富硒。";
    public static String SeGJXS = "许多国家重视硒的研究，有的把补硒纳入了国民营养计划。";
    /**
     * Fifteen topics; SeColors and SeImages each hold fifteen entries at matching indexes.
     */
    public static String[] SeTitles = {"硒简介", "历史发展", "硒产业", "基本信息", "物理性质", "化学性质", "元素来源",
            "营养意义", "摄取状况", "健康", "辅助资料", "作用", "食物来源", "地理分布", "国际形势"};
    public static String[] SeColors = {"#C62828", "#AD1457", "#6A1B9A", "#4527A0", "#283593", "#1565C0", "#00695C",
            "#2E7D32", "#558B2F", "#EF6C00", "#D84315", "#4E342E", "#37474F", "#00838F", "#9E9D24"};
    /**
     * The ids cycle through the nine resources used above, so several topics share a picture.
     */
    public static int[] SeImages = {R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05, R.mipmap.chemistry_y_ju_7,
            R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_16, R.mipmap.chemistry_y_ju_08,
            R.mipmap.chemistry_y_quan_18, R.mipmap.chemistry_y_quan_17, R.mipmap.chemistry_y_ju_04, R.mipmap.chemistry_y_quan_05,
            R.mipmap.chemistry_y_ju_7, R.mipmap.chemistry_y_quan_15, R.mipmap.chemistry_y_quan_10, R.mipmap.chemistry_y_quan_16};
}
