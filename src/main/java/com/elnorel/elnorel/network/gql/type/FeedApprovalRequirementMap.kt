package com.elnorel.elnorel.network.gql.type

/**
 * A class representing the GraphQL FeedApprovalRequirement type. To instantiate it, see
 * [com.elnorel.elnorel.network.gql.type.FeedApprovalRequirementBuilder.build]
 */
class FeedApprovalRequirementMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
