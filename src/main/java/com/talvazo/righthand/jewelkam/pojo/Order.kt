/*
 * Holds one order's details as a mutable, Java-serializable record that can be created empty and
 * filled in field by field.
 */
package com.talvazo.righthand.jewelkam.pojo

import java.io.Serializable

/**
 * Every property has a default, so Order() needs no arguments; karat starts at 18, and quantity,
 * weight and dates are stored as strings.
 */
data class Order(var orderNo: Int? = 0, var orderDate: String? = "", var orderStatus: Int? = 0,
                 var orderItemQuantity: String? = "",var orderItemWeight: String? = "", var orderItemCategory: String? = "",
                 var orderItemWidth: String? = "", var orderItemSize: String? = "", var orderItemType: String? = " ",
                 var orderEnamel: String? = "", var orderItemKarat: Int? = 18,
                 var orderItemPriority: String? = "", var orderClientName: String ?= "", var orderPlacedBy: String? = "",
                 var orderWorker: String? = "", var orderDueDate: String? = "") : Serializable
