package com.fenvodor.valuechain.farmers.ui.addsite

class CheckObservers2_1 {
}
