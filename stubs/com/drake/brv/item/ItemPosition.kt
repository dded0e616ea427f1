// Stand-in for the unserved drake BRV library: a model that is told its position in the list.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
