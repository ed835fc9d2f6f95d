package cn.co.valnerex.smartsolity.base.validator
