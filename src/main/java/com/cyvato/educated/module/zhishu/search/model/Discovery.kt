package com.cyvato.educated.module.zhishu.search.model

/**
 * 发现内容（按完整地址获取）；目前无调用方读取其字段。
 */
class Discovery
