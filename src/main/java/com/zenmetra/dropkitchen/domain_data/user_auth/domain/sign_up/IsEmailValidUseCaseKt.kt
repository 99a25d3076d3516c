package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up
