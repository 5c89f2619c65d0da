package com.fenvodor.valuechain.farmers.ui.cpprices
