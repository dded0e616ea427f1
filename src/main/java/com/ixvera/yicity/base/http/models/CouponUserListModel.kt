/*
 * Holds one coupon owned by a user together with the coupon definition it points to, and turns
 * that definition into the display strings a bound view shows. Every field is a private var, so
 * reads go through the read-only "…Value" properties or getter functions, and writes go through
 * explicit setters. The class extends BaseObservable, but no setter calls notifyChange or
 * notifyPropertyChanged, so a bound view only sees a change when it rebinds. The text helpers read
 * only the nested CouponInfo. The nested types CouponInfo, SkillTagInfo and its item lists repeat
 * the same private-field, getter and setter pattern.
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable
import java.util.StringJoiner

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. As a
 * data class, equals, hashCode and copy cover all these parameters, private ones included. copy is
 * shallow, so a copy shares the same CouponInfo instance.
 */
data class CouponUserListModel (
    private var couponId: String? = "",
    private var couponInfo: CouponInfo?=CouponInfo(),
    private var createTime: String? = "",
    private var id: String? = "",
    private var isInvalid: Int? = 0,
    private var isUse: Int? = 0,
    private var noUseText: String? = "",
    private var discount: String? = "",
    private var status: Int? = 0,
    private var useTime: String? = "",
    private var userCouponNo: String? = "",
    private var userId: String? = "",
    private var validTime: String? = "",
    private var way: Int? = 0,
    private var showTips: Boolean? = false,
) :BaseObservable(){
    /**
     * Each "…Value" property only reads its private field. All writes go through the set…
     * functions further down.
     */
    val couponIdValue: String?
        get() = couponId
    val useTimeValue: String?
        get() = useTime
    val userCouponNoValue: String?
        get() = userCouponNo
    val userIdValue: String?
        get() = userId
    val validTimeValue: String?
        get() = validTime
    val wayValue: Int?
        get() = way
    val showTipsValue: Boolean?
        get() = showTips
    /**
     * Returns the held CouponInfo reference itself, so changing it through its setters also
     * changes what every text helper here returns.
     */
    fun getCouponInfoValue(): CouponInfo? {
        return couponInfo
    }
    val createTimeValue: String?
        get() = createTime
    val idValue: String?
        get() = id
    val invalidValue: Int?
        get() = isInvalid
    val useValue: Int?
        get() = isUse
    val noUseTextValue: String?
        get() = noUseText
    val discountValue: String?
        get() = discount
    val statusValue: Int?
        get() = status
    /**
     * The setters only assign their field and fire no change notification, so a data-bound layout
     * keeps showing old text until it rebinds.
     */
    fun setCouponId(couponId: String?) {
        this.couponId = couponId
    }
    fun setCouponInfo(couponInfo: CouponInfo?) {
        this.couponInfo = couponInfo
    }
    fun setCreateTime(createTime: String?) {
        this.createTime = createTime
    }
    fun setDiscount(discount: String?) {
        this.discount = discount
    }
    fun setId(id: String?) {
        this.id = id
    }
    /**
     * Writes isInvalid, which is read back through invalidValue.
     */
    fun setInvalid(isInvalid: Int?) {
        this.isInvalid = isInvalid
    }
    fun setNoUseText(noUseText: String?) {
        this.noUseText = noUseText
    }
    fun setShowTips(showTips: Boolean?) {
        this.showTips = showTips
    }
    fun setStatus(status: Int?) {
        this.status = status
    }
    fun setUse(isUse: Int?) {
        this.isUse = isUse
    }
    fun setUseTime(useTime: String?) {
        this.useTime = useTime
    }
    fun setUserCouponNo(userCouponNo: String?) {
        this.userCouponNo = userCouponNo
    }
    fun setUserId(userId: String?) {
        this.userId = userId
    }
    fun setValidTime(validTime: String?) {
        this.validTime = validTime
    }
    fun setWay(way: Int?) {
        this.way = way
    }
    /** 条件 */
    fun getConditionText(): String {
        // A cill of exactly 0 gives the no-threshold text. Any other value is inserted into the
        // threshold text, for example cill 50 gives "满50钻可用". A null couponInfo or null cill
        // compares unequal to 0, so the text then reads "满null钻可用".
        return if (couponInfo?.getCillValue() == 0)
             "无门槛"
        else
             "满${couponInfo?.getCillValue()}钻可用"
    }

    /** 折扣 */
    fun getDiscountText():String{
        // The branch is chosen by coupon type. A null couponInfo or null type falls to the else
        // branch, which prints content and may print "null".
        return when(couponInfo?.getTypeValue()){
            1->"${couponInfo?.getContentValue()}"
            2->{
                // content is a percentage taken off. Subtracting it from 100 and dividing by 10F
                // gives the Chinese "折" figure: content 20 gives 8.0 and content 25 gives 7.5. The
                // !! throws if couponInfo or content is null on this branch.
                val discount:Float = (100 - couponInfo?.getContentValue()!!)/10F
                // A whole number drops its ".0", so 8.0 becomes "8折" while 7.5 stays "7.5折". This
                // inner return leaves the whole function, not just the when branch.
                return if (discount % 1 == 0F) {
                    "${discount.toInt()}折"
                }else "$discount"+"折"
            }
            3->{
                "免"
            }
            else -> "${couponInfo?.getContentValue()}"
        }
    }
    fun getShowDownBool(): Boolean{
        // Returns false only when both type and tagType equal 1. Any other combination, including
        // a null couponInfo, returns true.
        return if (couponInfo?.getTypeValue()==1&&couponInfo?.getTagTypeValue()==1) false
         else true
    }
    /** 展示Tips */
    fun getShowTipsAlpha(): Float {
        // Only an explicit true gives 1f. Both false and null give -1f.
        return if (showTips==true)  1f
        else  -1f
    }
    fun getValidTimeTypeBool(): Boolean {
        // Returns true for a validTime of 0, 1 or 2. A null validTime or null couponInfo counts as
        // 0 and so also returns true. A validTime of 3 or more returns false.
        return (couponInfo?.getValidTimeValue()?:0)<3
    }
    /** 限额 */
    fun getLimitText():String{
        // Only types 2 and 3 show a cap, built from discountLimit. A null limit prints as "null".
        // Type 1, any other type and a null couponInfo give an empty string.
        return when(couponInfo?.getTypeValue()){
            1->""
            2->"折扣上限：${couponInfo?.getDiscountLimitValue()}钻"
            3->"免单上限：${couponInfo?.getDiscountLimitValue()}钻"
            else -> ""
        }
    }

    /** 适用范围 */
    fun getUsageText():String{
        // Only tagType 2 selects the first text. Every other value, null included, gets the
        // general text.
        return when(couponInfo?.getTagTypeValue()){
            2->{
                "定制技能可用"
            }
            else -> {
                "陪玩类订单通用"
            }
        }
    }
    //适用范围
    fun getSceneText():String{
        // Any tagType other than 2, or a null couponInfo, returns an empty string before the list
        // is read.
        if (couponInfo?.getTagTypeValue() != 2 ) return ""
        // Names are joined with "、" between items. An empty or null list yields just the prefix
        // with nothing after it.
        val sj = StringJoiner("、")
        // StringJoiner.add appends the text "null" for a null name, and the same happens for a
        // null list element because item?.getNameValue() then gives null.
        couponInfo?.getSkillTagInfoValue()?.forEach { item->
            sj.add(item?.getNameValue())
        }
        return "使用场景："+sj.toString()
    }
    fun getExpireText():String {
        // validTime is inserted as is: 7 gives "领取后7天失效". A null couponInfo or null validTime
        // produces "null" in the text.
        return "领取后${couponInfo?.getValidTimeValue()}天失效"
    }
    /** 优惠券 */
    @androidx.annotation.Keep
    data class CouponInfo (
        private var category: Int? = 0,
        private var  cill: Int? = 0,//: 满足多少可用
        private var  content: Int? = 0,
        private var  couponNo: String? = "",//: 优惠券编号
        private var  discountLimit: Int? = 0,//: 抵扣上限
        private var  id: String? = "",
        private var  name: String? = "",//: 优惠券名字
        private var  typeDesc: String? = "",
        private var  num: Int? = 0,
        private var  markUrl: String? = "",
        private var  receiveEndTime: String? = "",//: 领取结束时间
        private var  receiveStartTime: String? = "",//: 领取开始时间
        private var  skillTagId: String? = "",
        private var  skillTagInfo: List<SkillTagInfo>? = emptyList(),
        private var  status: Int? = 0,
        private var  tagType: Int? = 0,
        private var  type: Int? = 0,//: 优惠券类型（2=折扣券 3=免单券）
        private var  validTime: Int? = 0,//: 有效期
    ){
        /**
         * These getters return the fields unchanged. getCillValue, getContentValue, getTypeValue,
         * getTagTypeValue, getDiscountLimitValue, getValidTimeValue and getSkillTagInfoValue feed
         * the text helpers of the outer model.
         */
        fun getCategoryValue(): Int? {
            return category
        }
        fun getCillValue(): Int? {
            return cill
        }
        fun getContentValue(): Int? {
            return content
        }
        fun getCouponNoValue(): String? {
            return couponNo
        }
        fun getDiscountLimitValue(): Int? {
            return discountLimit
        }
        fun getIdValue(): String? {
            return id
        }
        fun getNameValue(): String? {
            return name
        }
        fun getTypeDescValue(): String? {
            return typeDesc
        }
        fun getNumValue(): Int? {
            return num
        }
        fun getMarkUrlValue(): String? {
            return markUrl
        }
        fun getReceiveEndTimeValue(): String? {
            return receiveEndTime
        }
        fun getReceiveStartTimeValue(): String? {
            return receiveStartTime
        }
        fun getSkillTagIdValue(): String? {
            return skillTagId
        }
        /**
         * Returns the list reference, which may be null, as is. getSceneText reads only each
         * item's name from it.
         */
        fun getSkillTagInfoValue(): List<SkillTagInfo>? {
            return skillTagInfo
        }
        fun getStatusValue(): Int? {
            return status
        }
        fun getTagTypeValue(): Int? {
            return tagType
        }
        /**
         * The outer helpers give special handling only to the values 1, 2 and 3. Any other value
         * takes their default branches.
         */
        fun getTypeValue(): Int? {
            return type
        }
        fun getValidTimeValue(): Int? {
            return validTime
        }
        fun setCategory(category: Int?) {
            this.category = category
        }
        fun setCill(cill: Int?) {
            this.cill = cill
        }
        fun setContent(content: Int?) {
            this.content = content
        }
        fun setCouponNo(couponNo: String?) {
            this.couponNo = couponNo
        }
        fun setDiscountLimit(discountLimit: Int?) {
            this.discountLimit = discountLimit
        }
        fun setId(id: String?) {
            this.id = id
        }
        fun setMarkUrl(markUrl: String?) {
            this.markUrl = markUrl
        }
        fun setName(name: String?) {
            this.name = name
        }
        fun setNum(num: Int?) {
            this.num = num
        }
        fun setReceiveEndTime(receiveEndTime: String?) {
            this.receiveEndTime = receiveEndTime
        }
        fun setReceiveStartTime(receiveStartTime: String?) {
            this.receiveStartTime = receiveStartTime
        }
        fun setSkillTagId(skillTagId: String?) {
            this.skillTagId = skillTagId
        }
        /**
         * Stores the given list reference without copying it.
         */
        fun setSkillTagInfo(skillTagInfo: List<SkillTagInfo>?) {
            this.skillTagInfo = skillTagInfo
        }
        fun setStatus(status: Int?) {
            this.status = status
        }
        fun setTagType(tagType: Int?) {
            this.tagType = tagType
        }
        fun setType(type: Int?) {
            this.type = type
        }
        fun setTypeDesc(typeDesc: String?) {
            this.typeDesc = typeDesc
        }
        fun setValidTime(validTime: Int?) {
            this.validTime = validTime
        }
        /**
         * Keep tells code shrinkers not to remove or rename this class and its members. Of its
         * fields, only name is read in the code shown.
         */
        @androidx.annotation.Keep
        data class SkillTagInfo(
            private var areaList:  List<Area>? = emptyList(),
            private var  classList: List<Class>? = emptyList(),
            private var  gameType: Int? = 0,
            private var  id: String? = "",
            private var  imgUrl: String? = "",
            private var  instanceImg: String? = "",
            private var  isHot: Int? = 0,
            private var  modelList: List<Model>? = emptyList(),
            private var  name: String? = "",
            private var  priceList: List<Price>? = emptyList(),
            private var  priceUnit: Int? = 0,
        ){
            fun getAreaListValue(): List<Area>? {
                return areaList
            }
            fun getClassListValue(): List<Class>? {
                return classList
            }
            fun getGameTypeValue(): Int? {
                return gameType
            }
            fun getIdValue(): String? {
                return id
            }
            fun getImgUrlValue(): String? {
                return imgUrl
            }
            fun getInstanceImgValue(): String? {
                return instanceImg
            }
            fun getModelListValue(): List<Model>? {
                return modelList
            }
            fun getNameValue(): String? {
                return name
            }
            fun getPriceListValue(): List<Price>? {
                return priceList
            }
            fun getPriceUnitValue(): Int? {
                return priceUnit
            }
            /**
             * Reads the isHot field. The matching setter is setHot.
             */
            fun getHotValue(): Int? {
                return isHot
            }
            fun setAreaList(areaList: List<Area>?) {
                this.areaList = areaList
            }
            fun setClassList(classList: List<Class>?) {
                this.classList = classList
            }
            fun setGameType(gameType: Int?) {
                this.gameType = gameType
            }
            fun setHot(isHot: Int?) {
                this.isHot = isHot
            }
            fun setId(id: String?) {
                this.id = id
            }
            fun setImgUrl(imgUrl: String?) {
                this.imgUrl = imgUrl
            }
            fun setInstanceImg(instanceImg: String?) {
                this.instanceImg = instanceImg
            }
            fun setModelList(modelList: List<Model>?) {
                this.modelList = modelList
            }
            fun setName(name: String?) {
                this.name = name
            }
            fun setPriceList(priceList: List<Price>?) {
                this.priceList = priceList
            }
            fun setPriceUnit(priceUnit: Int?) {
                this.priceUnit = priceUnit
            }
            /**
             * Kept from shrinking like its parent. Area holds only an id and a name, both
             * defaulting to empty strings.
             */
            @androidx.annotation.Keep
            data class Area(
                private var  id: String? = "",
                private var  name: String? = "",
            ){
                fun getIdValue(): String? {
                    return id
                }
                fun getNameValue(): String? {
                    return name
                }
                fun setId(id: String?) {
                    this.id = id
                }
                fun setName(name: String?) {
                    this.name = name
                }
            }
            /**
             * Same id-and-name shape as Area. The name Class refers to this nested type, not
             * java.lang.Class or kotlin.reflect types.
             */
            @androidx.annotation.Keep
            data class Class(
                private var  id: String? = "",
                private var  name: String? = "",
            ){
                fun getIdValue(): String? {
                    return id
                }
                fun getNameValue(): String? {
                    return name
                }
                fun setId(id: String?) {
                    this.id = id
                }
                fun setName(name: String?) {
                    this.name = name
                }
            }
            /**
             * Same id-and-name shape as Area and Class, also kept from shrinking.
             */
            @androidx.annotation.Keep
            data class Model(
                private var  id: String? = "",
                private var  name: String? = "",
            ){
                fun getIdValue(): String? {
                    return id
                }
                fun getNameValue(): String? {
                    return name
                }
                fun setId(id: String?) {
                    this.id = id
                }
                fun setName(name: String?) {
                    this.name = name
                }
            }
            /**
             * Pairs an id with an integer price that defaults to 0. Nothing in this model reads
             * it.
             */
            @androidx.annotation.Keep
            data class Price(
                private var  id: String? = "",
                private var  price: Int? = 0,
            ){
                fun getIdValue(): String? {
                    return id
                }
                /**
                 * Returns null when the value was explicitly set to null, not the 0 default.
                 */
                fun getPriceValue(): Int? {
                    return price
                }
                fun setId(id: String?) {
                    this.id = id
                }
                fun setPrice(price: Int?) {
                    this.price = price
                }
            }
        }
    }
}
