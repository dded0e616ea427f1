// Stand-in for the unserved drake BRV library: where a list divider goes.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
