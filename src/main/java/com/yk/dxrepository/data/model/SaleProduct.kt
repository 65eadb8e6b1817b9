/*
 * Holds a sale product's id, title, price, sold count and activity tags; the default title depends
 * on id.
 */
package com.yk.dxrepository.data.model

data class SaleProduct(
    val id: Long = 0,
    val title: String? = if (id != 4L)
        "FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机"
    else "FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机",
    val price: Float=0f,
    val soldNum:Long=0,
    val activity:List<String> = listOf("满500减200","满500减200")

)
