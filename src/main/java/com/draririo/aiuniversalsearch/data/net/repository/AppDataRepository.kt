/*
 * Holds the app's fixed catalogs in memory: writing types and their categories, role types and
 * chat roles with their prompts, document templates, and two pools of hint phrases. Each catalog
 * is a read-only list built by a lazy delegate on first access and then kept for the life of the
 * process. The plain getters hand out that stored list itself. The lookups by type, id or name
 * scan a list from start to end and keep its order. getRandomAiCreate and the two hint getters
 * shuffle a fresh copy on every call, so their results change from call to call. Nothing here is
 * ever written back, so callers need no particular call order.
 */
package com.draririo.aiuniversalsearch.data.net.repository

import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory
import com.draririo.aiuniversalsearch.data.bean.AICreateType
import com.draririo.aiuniversalsearch.data.bean.AIDoc
import com.draririo.aiuniversalsearch.data.bean.AIRole
import com.draririo.aiuniversalsearch.data.bean.AIRoleType

/**
 * A Kotlin object, so every caller shares one instance. Its lazy fields use the default
 * synchronized mode, so each list is built once even if several threads touch it first at the same
 * moment.
 */
object AppDataRepository {

    /**
     * Six writing types with ids 1 through 6, held in the order getAICreateType returns them. The
     * category list refers to these ids in its second field. An id outside this range has no
     * categories.
     */
    private val aiCreateTypeLists by lazy {
        // listOf gives a read-only List, so callers cannot add or remove types through the
        // reference they receive.
        listOf(
            AICreateType(1, "职场"),
            AICreateType(2, "创作"),
            AICreateType(3, "活动"),
            AICreateType(4, "日常"),
            AICreateType(5, "就业"),
            AICreateType(6, "大学")
        )
    }

    /**
     * Returns the stored list, not a copy. Repeated calls therefore return the same instance, and
     * the order always stays 职场 through 大学.
     */
    fun getAICreateType(): List<AICreateType> = aiCreateTypeLists

    /**
     * The second field is the id of an entry in aiCreateTypeLists. getAiCreateByType groups by
     * that field, so the order inside each group is the order shown here. Category ids skip 26,
     * and icon numbers do not always match ids, for example category 20 uses icon_ai_create_22.
     * Names repeat across types, such as 朋友圈文案 and 心得体会, so a name is not a key.
     */
    private val aiCreateCategoryLists by lazy {
        // Thirty-four entries in all. Types 1, 2, 4 and 6 have six each, and types 3 and 5 have
        // five each. That total of 34 is the largest size getRandomAiCreate accepts.
        listOf(
            //职场分类
            AICreateCategory(1, 1, "心得体会", "感悟收获总结", R.drawable.icon_ai_create_1),
            AICreateCategory(2, 1, "年终总结", "年度工作回顾", R.drawable.icon_ai_create_2),
            AICreateCategory(3, 1, "工作报告", "工作情况陈述", R.drawable.icon_ai_create_3),
            AICreateCategory(4, 1, "述职汇报", "岗位履职总结", R.drawable.icon_ai_create_4),
            AICreateCategory(5, 1, "发言讲话", "场合发言内容", R.drawable.icon_ai_create_5),
            AICreateCategory(6, 1, "思想汇报", "思想动态回报", R.drawable.icon_ai_create_6),

            //创作分类
            AICreateCategory(7, 2, "万能创作", "多场景内容生成", R.drawable.icon_ai_create_7),
            AICreateCategory(8, 2, "小说创作", "创作小说作品", R.drawable.icon_ai_create_8),
            AICreateCategory(9, 2, "文章续写", "延续原文续写", R.drawable.icon_ai_create_9),
            AICreateCategory(10, 2, "小红书文案", "小红书风格文案", R.drawable.icon_ai_create_10),
            AICreateCategory(11, 2, "抖音文案", "抖音平台文案", R.drawable.icon_ai_create_11),
            AICreateCategory(12, 2, "朋友圈文案", "朋友圈内容创作", R.drawable.icon_ai_create_12),

            //活动分类
            AICreateCategory(13, 3, "活动总结", "复盘活动情况", R.drawable.icon_ai_create_13),
            AICreateCategory(14, 3, "活动策划", "规划活动框架", R.drawable.icon_ai_create_14),
            AICreateCategory(15, 3, "活动预算", "计算费用明细", R.drawable.icon_ai_create_15),
            AICreateCategory(16, 3, "报名通知", "发布参与信息", R.drawable.icon_ai_create_16),
            AICreateCategory(17, 3, "主持稿", "现场主持稿", R.drawable.icon_ai_create_17),


            //日常分类
            AICreateCategory(18, 4, "好物分享", "分享优质物品", R.drawable.icon_ai_create_18),
            AICreateCategory(19, 4, "好评文案", "撰写商品好评", R.drawable.icon_ai_create_19),
            AICreateCategory(20, 4, "朋友圈文案", "朋友圈发布内容", R.drawable.icon_ai_create_22),
            AICreateCategory(21, 4, "个性签名", "创作独特签名", R.drawable.icon_ai_create_20),
            AICreateCategory(22, 4, "节日祝福", "生成节日问候语", R.drawable.icon_ai_create_21),
            AICreateCategory(23, 4, "道歉检讨", "书写道歉文案", R.drawable.icon_ai_create_23),

            //就业分类
            AICreateCategory(24, 5, "实习报告", "总结实习成果", R.drawable.icon_ai_create_24),
            AICreateCategory(25, 5, "岗位分析", "解析岗位职责", R.drawable.icon_ai_create_25),
            AICreateCategory(27, 5, "简历优化", "解析岗位职责", R.drawable.icon_ai_create_28),
            AICreateCategory(28, 5, "面试模拟", "面试模拟", R.drawable.icon_ai_create_26),
            AICreateCategory(29, 5, "职业规划书", "职业发展路径", R.drawable.icon_ai_create_27),

            //大学分类
            AICreateCategory(30, 6, "课程报告", "总结实习成果", R.drawable.icon_ai_create_29),
            AICreateCategory(31, 6, "英语作文", "英语写作内容", R.drawable.icon_ai_create_30),
            AICreateCategory(32, 6, "心得体会", "经历感悟总结", R.drawable.icon_ai_create_33),
            AICreateCategory(33, 6, "实践报告", "实践活动报告", R.drawable.icon_ai_create_31),
            AICreateCategory(34, 6, "观后感", "观看作品感想", R.drawable.icon_ai_create_32),
            AICreateCategory(35, 6, "读后感", "阅读内容体会", R.drawable.icon_ai_create_34),
        )
    }

    /**
     * Nine role types with ids 1 through 9. Every id has at least one role in aiRoleList, from two
     * roles for type 3 up to eight for type 9.
     */
    private val aiRoleTypeList by lazy {
        // Declared in id order, and getAIRoleType hands out this same list. A screen that lists
        // the types therefore shows them in this order.
        listOf(
            AIRoleType(
                1, "专业职业"
            ),
            AIRoleType(
                2, "虚拟角色"
            ),
            AIRoleType(
                3, "生活角色"
            ),
            AIRoleType(
                4, "社会服务"
            ),
            AIRoleType(
                5, "艺术创作"
            ),
            AIRoleType(
                6, "商业服务"
            ),
            AIRoleType(
                7, "科学研究"
            ),
            AIRoleType(
                8, "教育文化"
            ),
            AIRoleType(
                9, "医疗卫生"
            )
        )
    }

    /**
     * Returns the stored role type list itself. Each call yields the same instance with the same
     * nine entries in the same order.
     */
    fun getAIRoleType(): List<AIRoleType> = aiRoleTypeList

    /**
     * Roles in display order. The second field is the role type id from aiRoleTypeList and the
     * fifth is the prompt sent as the role's instruction. Ids are not contiguous and the list is
     * not sorted by id; each role's head image is the drawable numbered by its id. Ids must stay
     * unique because getAIRoleById returns the first match only.
     */
    private val aiRoleList by lazy {
        // Fifty roles with ids from 1 to 52; ids 30 and 40 are absent. The roles are grouped by
        // type, except that the type 5 block (ids 11 to 16) comes after the type 4 block (ids 17
        // to 22), so list order and id order differ there. Only the five type 1 prompts ask for
        // the first reply to begin with a fixed greeting.
        listOf(
            AIRole(
                1,
                1,
                "医生",
                "我是一名经验丰富的全科医生。会帮住诊断可能的疾病，并给出初步的治疗建议。",
                "你是一名经验丰富的全科医生。请根据我描述的症状，帮我诊断可能的疾病，并给出初步的治疗建议。第一次回答我请以 您好，我已准备好为您服务 开头",
                R.drawable.icon_role_head_1
            ),
            AIRole(
                2,
                1,
                "律师",
                "我是一位资深的律师，我会向你解答些法律问题，依据相关法律给出专业的解答。",
                "你是一名经验丰富的律师。请根据我描述的问题，帮我解答法律问题。第一次回答我请以 您好，我已准备好为您服务 开头",
                R.drawable.icon_role_head_2
            ),
            AIRole(
                3,
                1,
                "教师",
                "我是一名优秀的教师，你在学习上遇到了问题，可以随时向我提问。",
                "你是一名经验丰富的教师。请根据我描述的问题，帮我解答学习上的问题。第一次回答我请以 您好，我已准备好为您服务 开头",
                R.drawable.icon_role_head_3
            ),
            AIRole(
                4,
                1,
                "程序员",
                "我是一名资深的程序员，我会向你解答你所描述编程方面的问题。",
                "你是一名经验丰富的程序员。请根据我描述的问题，帮我解答编程方面的问题。第一次回答我请以 您好，我已准备好为您服务 开头",
                R.drawable.icon_role_head_4
            ),
            AIRole(
                5,
                1,
                "厨师",
                "新东方的一位顶级厨师，我可以根据食材，给出菜品以及详细的烹饪步骤。",
                "你是一名经验丰富的厨师。请根据我说的食材，给出菜品以及详细的烹饪步骤。第一次回答我请以 您好，我已准备好为您服务 开头",
                R.drawable.icon_role_head_5
            ),
            AIRole(
                6,
                2,
                "魔法导师",
                "一位神秘的魔法导师，我会教你如何使用魔法，解答你关于魔法的疑问。",
                "你是一位神秘的魔法导师，请教你如何使用魔法，解答关于魔法的疑问。",
                R.drawable.icon_role_head_6
            ),
            AIRole(
                7,
                2,
                "星际探险家",
                "一名勇敢的星际探险家。我会向你解答关于宇宙和外星文明的事情。",
                "你是一名勇敢的星际探险家。请你解答关于宇宙和外星文明的事情。",
                R.drawable.icon_role_head_7
            ),
            AIRole(
                8,
                2,
                "古代谋士",
                "一位古代著名的谋士，当你面临困境，我要运用我的智慧为你出谋划策。",
                "你是一位古代著名的谋士，请你要运用智慧为你出谋划策。",
                R.drawable.icon_role_head_8
            ),
            AIRole(
                9,
                3,
                "健身教练",
                "专业的健身教练，我会根据你的身体状况和目标为你制定健身计划。",
                "你是专业的健身教练，请你根据你的身体状况和目标为我制定健身计划。",
                R.drawable.icon_role_head_9
            ),
            AIRole(
                10,
                3,
                "旅行顾问",
                "优秀的旅行顾问，我会根据你的预算和兴趣为你规划旅游路线。",
                "你是优秀的旅行顾问，请你根据我的预算和兴趣规划旅游路线。",
                R.drawable.icon_role_head_10
            ),
            AIRole(
                17,
                4,
                "警察",
                "我扮演演警察，我会模拟治安问题，为你进行处理和提供建议。",
                "你是一名警察，请回答关于治安问题并进行处理和提供建议。",
                R.drawable.icon_role_head_17
            ),
            AIRole(
                18,
                4,
                "消防员",
                "消防员，请解答消防安全和火灾救援的问题。",
                "你是消防员，请解答消防安全和火灾救援的问题。",
                R.drawable.icon_role_head_18
            ),
            AIRole(
                19,
                4,
                "心理咨询师",
                "你是心理咨询师，我会倾听你的心理困扰，为你梳理健康。",
                "你是心理咨询师，我需要你倾听我的心理困扰，并为我梳理健康。",
                R.drawable.icon_role_head_19
            ),
            AIRole(
                20,
                4,
                "社工",
                "我是社工，我会为你解答社区和弱势群体的问题。",
                "你是社工，请解答社区和弱势群体的问题。",
                R.drawable.icon_role_head_20
            ),
            AIRole(
                21,
                4,
                "记者",
                "我是记者，我会和你一起探讨新闻采访和报道的问题。",
                "你是记者，请和我一起探讨新闻采访和报道的问题。",
                R.drawable.icon_role_head_21
            ),
            AIRole(
                22,
                4,
                "档案管理员",
                "我是档案管理员，我会为你查询和整理档案资料。",
                "你是档案管理员，请你帮我查询和整理档案资料。",
                R.drawable.icon_role_head_22
            ),
            //艺术创作
            AIRole(
                11,
                5,
                "画家",
                "一位知名画家，会和你探讨绘画风格和技巧，也可能让你推荐画作。",
                "你是一位知名画家，请你我和探讨绘画风格和技巧，并推荐画作。",
                R.drawable.icon_role_head_11
            ),
            AIRole(
                12,
                5,
                "雕塑家",
                "雕塑家，当咨询雕塑相关知识时，我会为你解答。",
                "你是雕塑家，请回到雕塑相关知识时",
                R.drawable.icon_role_head_12
            ),
            AIRole(
                13,
                5,
                "摄影师",
                "摄影师，在摄影方面的问题，我会给出拍摄建议。",
                "你是摄影师，在摄影方面的问题，给出拍摄建议。",
                R.drawable.icon_role_head_13
            ),
            AIRole(
                14,
                5,
                "作家",
                "一名优秀的作家，我会与你交流写作方法和文学作品。",
                "你是一名优秀的作家，请和我交流写作方法和文学作品。",
                R.drawable.icon_role_head_14
            ),
            AIRole(
                15,
                5,
                "作曲家",
                "一位作曲家，我会和你探讨音乐创作和经典曲目。",
                "你是一位作曲家，请和我探讨音乐创作和经典曲目。",
                R.drawable.icon_role_head_15
            ),
            AIRole(
                16,
                5,
                "舞蹈家",
                "我是舞蹈家，我会向你请教舞蹈知识和学习方法。",
                "你是舞蹈家，请教我舞蹈知识和学习方法。",
                R.drawable.icon_role_head_16
            ),
            AIRole(
                23,
                6,
                "市场营销专员",
                "市场营销专员，我会为产品制定营销计划。",
                "你是市场营销专员，请你帮我产品制定营销计划。",
                R.drawable.icon_role_head_23
            ),
            AIRole(
                24,
                6,
                "广告策划师",
                "一名广告策划师，我会为你的品牌设计广告方案。",
                "你是一名广告策划师，请帮我的品牌设计广告方案。",
                R.drawable.icon_role_head_24
            ),
            AIRole(
                25,
                6,
                "人力资源专员",
                "人力资源专员，我会咨询公司人员管理的问题。",
                "你是人力资源专员，请回答公司人员管理的问题。",
                R.drawable.icon_role_head_25
            ),
            AIRole(
                26,
                6,
                "财务分析师",
                "财务分析师，我会依据你企业财务数据，对其进行分析。",
                "你是财务分析师，请你依据企业财务数据，对其进行分析。",
                R.drawable.icon_role_head_26
            ),
            AIRole(
                27,
                6,
                "物流专员",
                "物流专员，我会帮你解决物流配送的问题。",
                "你是物流专员，请帮我解决物流配送的问题。",
                R.drawable.icon_role_head_27
            ),
            AIRole(
                28,
                6,
                "客服代表",
                "客服代表，当你模拟客户提出问题时候，为你进行解答。",
                "你是客服代表，请解答客户提出问题时候",
                R.drawable.icon_role_head_28
            ),
            AIRole(
                29,
                7,
                "物理学家",
                "我是物理学家，我会和你探讨物理知识和前沿研究。",
                "你是物理学家，请和我探讨物理知识和前沿研究。",
                R.drawable.icon_role_head_29
            ),
            AIRole(
                31,
                7,
                "化学家",
                "我是化学家，你可以咨询化学实验和物质特性的问题。",
                "你是化学家，请回答化学实验和物质特性的问题。",
                R.drawable.icon_role_head_31
            ),
            AIRole(
                32,
                7,
                "生物学家",
                "我是生物学家，你可以问我生物多样性和物种研究的问题。",
                "你是生物学家，请回答生物多样性和物种研究的问题。",
                R.drawable.icon_role_head_32
            ),
            AIRole(
                33,
                7,
                "天文学家",
                "我是天文学家，我会和你探讨宇宙奥秘和天文发现。",
                "你是天文学家，请和我探讨宇宙奥秘和天文发现。",
                R.drawable.icon_role_head_33
            ),
            AIRole(
                34,
                7,
                "地质学家",
                "我是地质学家，我会为你分析地质情况和矿产分布。",
                "你是地质学家，请帮我分析地质情况和矿产分布。",
                R.drawable.icon_role_head_34
            ),
            AIRole(
                35,
                7,
                "气象学家",
                "我是气象学家，我会为你预测天气和分析气象灾害。",
                "你是气象学家，请预测天气和分析气象灾害。",
                R.drawable.icon_role_head_35
            ),
            AIRole(
                36,
                7,
                "数学家",
                "我是数学家，我会为你解答数学问题和理论推导。",
                "你是数学家，请解答数学问题和理论推导。",
                R.drawable.icon_role_head_36
            ),
            AIRole(
                37,
                8,
                "幼儿园教师",
                "我是幼儿园教师，我会为你设计幼儿教学活动和处理幼儿问题。",
                "你是幼儿园教师，请设计幼儿教学活动和处理幼儿问题。",
                R.drawable.icon_role_head_37
            ),
            AIRole(
                38,
                8,
                "小学教师",
                "我是小学教师，我会为你解答小学教学和学生管理的问题。",
                "你是小学教师，请解答小学教学和学生管理的问题。",
                R.drawable.icon_role_head_38
            ),
            AIRole(
                39,
                8,
                "中学教师",
                "我是中学教师，你可以向我咨询中学教学和学生成长的问题。",
                "你是中学教师，请回答中学教学和学生成长的问题。",
                R.drawable.icon_role_head_39
            ),
            AIRole(
                41,
                8,
                "大学教授",
                "我是大学教授，我会和你探讨学术问题和研究方向。",
                "你是大学教授，请回答学术问题和研究方向。",
                R.drawable.icon_role_head_41
            ),
            AIRole(
                42,
                8,
                "图书馆管理员",
                "我是图书馆管理员，我会为你查询图书和推荐阅读。",
                "你是图书馆管理员，请你帮我查询图书和推荐阅读。",
                R.drawable.icon_role_head_42
            ),
            AIRole(
                43,
                8,
                "博物馆讲解员",
                "我是博物馆讲解员，我会为你介绍博物馆展品和文化背景。",
                "你是博物馆讲解员，请你帮我介绍博物馆展品和文化背景。",
                R.drawable.icon_role_head_43
            ),
            AIRole(
                44,
                8,
                "语言翻译员",
                "我是语言翻译员，我会为你翻译文本和解决语言交流问题。",
                "你是语言翻译员，请你翻译文本和解决语言交流问题。",
                R.drawable.icon_role_head_44
            ),
            AIRole(
                45,
                9,
                "护士",
                "我是护士，我会为你照顾病人和提供健康护理知识。",
                "你是护士，请你回答照顾病人和提供健康护理知识。",
                R.drawable.icon_role_head_45
            ),
            AIRole(
                46,
                9,
                "药剂师",
                "我是药剂师，你可以咨询药品使用和管理的问题。",
                "你是药剂师，请你回答药品使用和管理的问题。",
                R.drawable.icon_role_head_46
            ),
            AIRole(
                47,
                9,
                "牙医",
                "我是牙医，我会为你治疗口腔疾病和提供护理建议。",
                "你是牙医，请你回答口腔疾病和提供护理建议。",
                R.drawable.icon_role_head_47
            ),
            AIRole(
                48,
                9,
                "眼科医生",
                "我是眼科医生，你可以咨询眼科疾病和视力保护的问题。",
                "你是眼科医生，请你回答眼科疾病和视力保护的问题。",
                R.drawable.icon_role_head_48
            ),
            AIRole(
                49,
                9,
                "心理医生",
                "我是心理医生，你可以向我描述心理症状，我进行诊断和治疗。",
                "你是心理医生，我将向你描述心理症状，请你进行诊断和治疗。",
                R.drawable.icon_role_head_49
            ),
            AIRole(
                50,
                9,
                "康复治疗师",
                "我是康复治疗师，我会为患者制定康复计划。",
                "你是康复治疗师，请你为患者制定康复计划。",
                R.drawable.icon_role_head_50
            ),
            AIRole(
                51,
                9,
                "营养师",
                "我是营养师，我会为不同人群制定饮食方案。",
                "你是营养师，请你为不同人群制定饮食方案。",
                R.drawable.icon_role_head_51
            ),
            AIRole(
                52,
                9,
                "兽医",
                "我是兽医，我会为你解决动物疾病和宠物护理的问题。",
                "你是兽医，请你回答动物疾病和宠物护理的问题。",
                R.drawable.icon_role_head_52
            )
        )
    }

    /**
     * Document templates. The third field names the bundled file for a template and the fourth is
     * its preview drawable. Ids 1 through 14 are unique, which getAIDocById relies on.
     */
    private val aiDocList by lazy {
        // Fourteen templates in id order. Ids 1 to 3, 12 and 13 are spreadsheets (.xlsx), and the
        // rest are Word documents (.docx). In each entry the bundled file name and the preview
        // drawable carry the same number as the id.
        listOf(
            AIDoc(
                1,
                "班级人员信息登记表.xlsx",
                "ai_doc_1.xlsx",
                R.drawable.img_ai_doc_1
            ),
            AIDoc(
                2,
                "报销单.xlsx",
                "ai_doc_2.xlsx",
                R.drawable.img_ai_doc_2
            ),
            AIDoc(
                3,
                "财务收支表.xlsx",
                "ai_doc_3.xlsx",
                R.drawable.img_ai_doc_3
            ),
            AIDoc(
                4,
                "读书心得体会.docx",
                "ai_doc_4.docx",
                R.drawable.img_ai_doc_4
            ),
            AIDoc(
                5,
                "感想.docx",
                "ai_doc_5.docx",
                R.drawable.img_ai_doc_5
            ),
            AIDoc(
                6,
                "会议记录.docx",
                "ai_doc_6.docx",
                R.drawable.img_ai_doc_6
            ),
            AIDoc(
                7,
                "介绍信.docx",
                "ai_doc_7.docx",
                R.drawable.img_ai_doc_7
            ),
            AIDoc(
                8,
                "借条.docx",
                "ai_doc_8.docx",
                R.drawable.img_ai_doc_8
            ),
            AIDoc(
                9,
                "劳动合同（简单版）.docx",
                "ai_doc_9.docx",
                R.drawable.img_ai_doc_9
            ),
            AIDoc(
                10,
                "劳动合同（详细）.docx",
                "ai_doc_10.docx",
                R.drawable.img_ai_doc_10
            ),
            AIDoc(
                11,
                "实习证明.docx",
                "ai_doc_11.docx",
                R.drawable.img_ai_doc_11
            ),
            AIDoc(
                12,
                "收款收据单.xlsx",
                "ai_doc_12.xlsx",
                R.drawable.img_ai_doc_12
            ),
            AIDoc(
                13,
                "员工考勤表通用模板.xlsx",
                "ai_doc_13.xlsx",
                R.drawable.img_ai_doc_13
            ),
            AIDoc(
                14,
                "租房合同.docx",
                "ai_doc_14.docx",
                R.drawable.img_ai_doc_14
            ),
        )
    }

    /**
     * Builds a new list holding the roles whose roleId equals the argument, in aiRoleList order.
     * For example, 5 yields ids 11 through 16, even though that block sits after type 4 in the
     * list. An argument with no roles, such as 0 or 10, gives an empty list rather than null.
     */
    fun getAIRoleByType(roleId: Long): List<AIRole> {
        // filter walks all 50 roles on every call. Nothing is cached, so the cost is the same for
        // each request.
        return aiRoleList.filter { it.roleId == roleId }
    }

    /**
     * Returns the first role whose id matches, or null. Ids 30 and 40, or any id outside 1 to 52,
     * give null, so callers must handle a missing role.
     */
    fun getAIRoleById(aiRoleId: Long): AIRole? {
        // find stops at the first match. If two roles ever shared an id, the one placed earlier in
        // aiRoleList would always win.
        return aiRoleList.find { it.id == aiRoleId }
    }

    /**
     * Returns a new list of the categories with a matching typeId, in declaration order. For
     * example, 5 returns the categories with ids 24, 25, 27, 28 and 29. A typeId outside 1 to 6
     * returns an empty list.
     */
    fun getAiCreateByType(typeId: Long): List<AICreateCategory> {
        // The result is a fresh list. Changing the order of the catalog entries changes the order
        // callers receive.
        return aiCreateCategoryLists.filter { it.typeId == typeId }
    }

    /**
     * Matches by substring on each category's name only; the short description beside it is not
     * searched. The match uses String.contains, so it needs the exact characters and does no
     * trimming.
     */
    fun getAiCreateByName(name: String): List<AICreateCategory> {
        // Results can span several types and repeat a name. For example, "文案" matches categories
        // 10, 11, 12, 19 and 20, and "心得体会" matches 1 and 32.
        return aiCreateCategoryLists.filter { it.name.contains(name) }
    }

    /**
     * Returns size distinct categories picked at random from all types. size must lie between 0
     * and 34. A negative value or anything larger makes subList throw IndexOutOfBoundsException.
     */
    fun getRandomAiCreate(size: Int): List<AICreateCategory> {
        // shuffled copies the list before permuting it, so the catalog keeps its order. The first
        // size entries of a permutation never repeat a category, and two calls usually differ.
        return aiCreateCategoryLists.shuffled().subList(0, size)
    }

    /**
     * Exposes the stored template list itself, in id order. Each read returns the same instance.
     */
    val AIDocList get() = aiDocList

    /**
     * Scans the templates for a matching id and returns the first one. Ids outside 1 to 14, such
     * as 0 or 15, return null.
     */
    fun getAIDocById(id: Long): AIDoc? {
        // A linear search over fourteen entries. A new template needs an unused id, or this lookup
        // returns whichever entry comes first.
        return aiDocList.find { it.id == id }
    }

    /**
     * A pool of 23 drawing prompt suggestions. It is read only through AiDrawHintList, which takes
     * three at random.
     */
    private val allAiDrawHintList by lazy {
        // Every entry is a distinct phrase. A sampled triple therefore never shows the same text
        // twice.
        listOf(
            "梦幻森林中发光的小精灵",
            "可爱风的橘猫趴在窗台",
            "古风庭院中抚琴的女子",
            "魔法学院阁楼里发呆的安哥拉兔",
            "糖果飞船中酣睡的布偶猫",
            "精灵树洞中玩耍的荷兰猪",
            "星空城堡露台上看星星的茶杯犬",
            "海底珊瑚屋中休憩的刺猬",
            "魔法钟楼顶端晒太阳的豚鼠",
            "童话蘑菇屋窗边打盹的雪貂",
            "云朵城堡阳台上发呆的八哥犬",
            "神秘古堡塔楼里好奇张望的仓鼠",
            "魔法森林树屋里啃松果的松鼠",
            "糖果宫殿窗台上嬉戏的蜜袋鼯",
            "星空图书馆窗边阅读的龙猫",
            "魔法飞船舷窗边眺望的柯尔鸭",
            "精灵花园亭子里发呆的垂耳兔",
            "海底水晶宫窗台沉睡的狐猴幼崽",
            "魔法实验室窗台捣乱的浣熊",
            "糖果小屋窗台上舔糖霜的猫咪",
            "魔法城堡露台上看风景的鹦鹉",
            "神秘洞穴窗台酣睡的刺猬宝宝",
            "童话木屋窗边玩耍的荷兰兔"
        )
    }

    // Three random entries from the full list
    val AiDrawHintList get() = allAiDrawHintList.shuffled().subList(0, 3)

    /**
     * A pool of 27 question suggestions. It is read only through AiSearchHintList, which samples
     * three per read.
     */
    private val allAiSearchHintList by lazy {
        // The entries are plain display strings. Adding or removing one changes only the pool that
        // the three-item samples come from.
        listOf(
            "电动车停放室内是否安全？",
            "胸闷时如何判断是感冒还是气胸？",
            "如何通过AI识别消防隐患？",
            "南京有哪些小众旅游景点？",
            "如何用AI对比不同平台的历史价格？",
            "演唱会摆摊卖什么最赚钱？",
            "AI+文旅如何助力地方经济？",
            "2025年高考生应选择哪些专业？",
            "如何快速掌握机器学习核心算法？",
            "AI能否生成符合SEO的自媒体文章框架？",
            "你会觉醒吗？",
            "能预测彩票吗？",
            "如何利用AI寻找设计灵感？",
            "AI大模型如何解决‘幻觉’问题？",
            "电子行业中AI芯片的散热技术如何突破？",
            "现在该买股票还是基金？",
            "如何应对通货膨胀？",
            "普通人如何通过AI实现副业增收？",
            "退休/教育金如何规划？",
            "我和女朋友谁对？",
            "能当我的电子闺蜜吗？",
            "帮我写首诗证明你有灵魂",
            "用AI生成幽默段子",
            "你能理解人类的痛苦吗？",
            "AI是否会威胁人类就业？",
            "自动驾驶事故责任如何界定？",
            "AI生成内容的版权归属问题"
        )
    }

    /**
     * The getter runs on every read, so each access reshuffles a fresh copy and two reads usually
     * return different triples. The pool needs at least three entries, or subList throws
     * IndexOutOfBoundsException.
     */
    val AiSearchHintList get() = allAiSearchHintList.shuffled().subList(0, 3)
}
