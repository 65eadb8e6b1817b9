package com.yk.dxrepository.data.model

enum class DefaultPaymentType {
    ALI,
    DOGE_COIN
}
